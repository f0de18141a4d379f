/*
 * Runs each call of the service clients once, in order, against one root URL and prints what each
 * returns. main stores the root URL in the static rootUrl before building anything. Every builder
 * passes through at, which copies that value in, so at relies on main assigning rootUrl first. Two
 * accounts log in first so that later calls name ids already sent to the server. The run ends by
 * sending an empty search text and printing the error status and message if the server refuses it.
 */
package com.daltalor.callapi.example;

import com.daltalor.callapi.backend.fetchDetails.FetchDetailsClient;
import com.daltalor.callapi.backend.friends.media.FriendInfo;
import com.daltalor.callapi.backend.getMobileFriends.GetMobileFriendsClient;
import com.daltalor.callapi.backend.getMobileFriends.model.MobileFriendsParams;
import com.daltalor.callapi.backend.getMobileFriends.model.User;
import com.daltalor.callapi.backend.heartbeat.HeartbeatClient;
import com.daltalor.callapi.backend.linkAccount.LinkAccountClient;
import com.daltalor.callapi.backend.linkAccount.model.LinkAccountParams;
import com.daltalor.callapi.backend.lookup.search.SearchQuery;
import com.daltalor.callapi.backend.registration.user.RegistrationInfo;
import com.daltalor.callapi.backend.request.account.AccountInfo;
import com.daltalor.callapi.backend.uploadImage.UploadImageClient;
import com.daltalor.callapi.backend.uploadImage.model.ImageUploadParams;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import java.io.IOException;
import java.util.Arrays;

/**
 * Builds each client and runs every call on two accounts, printing what comes back.
 */
public final class Example {

  /**
   * One transport and one JSON factory serve every client built here.
   */
  private static final HttpTransport HTTP = new NetHttpTransport();

  private static final JsonFactory JSON = GsonFactory.getDefaultInstance();

  /**
   * Null until main assigns it; any builder passed through at before then would get a null root
   * URL.
   */
  private static String rootUrl;

  /**
   * Typed on the concrete builder so callers get it back and build() yields the concrete client;
   * the builder itself is returned because setRootUrl's result has the base builder as its static
   * type.
   */
  private static <B extends AbstractGoogleJsonClient.Builder> B at(B builder) {
    builder.setRootUrl(rootUrl).setApplicationName("example");
    return builder;
  }

  public static void main(String[] args) throws IOException {
    // With no argument the root is the heartbeat client's default, which equals the default of
    // every client shown.
    rootUrl = args.length > 0 ? args[0] : HeartbeatClient.DEFAULT_ROOT_URL;
    String ada = "+15550001";
    String bob = "+15550002";

    com.daltalor.callapi.backend.request.ApiClient request =
        at(new com.daltalor.callapi.backend.request.ApiClient.Builder(HTTP, JSON, null)).build();
    System.out.println("login: " + request.login(
        new AccountInfo().setId(ada).setFbId("fb-ada").setName("Ada").setVersion(3)).execute());
    // The second account logs in with only an id and a name.
    System.out.println("login: " + request.login(
        new AccountInfo().setId(bob).setName("Bob")).execute());

    // register and heartbeat return Void, so only a fixed line is printed for them.
    at(new com.daltalor.callapi.backend.registration.ApiClient.Builder(HTTP, JSON, null)).build()
        .register(new RegistrationInfo().setId(ada).setRegId("reg-ada")).execute();
    System.out.println("register: done");
    at(new HeartbeatClient.Builder(HTTP, JSON, null)).build().heartbeat(bob).execute();
    System.out.println("heartbeat: done");

    System.out.println("uploadImage: " + at(new UploadImageClient.Builder(HTTP, JSON, null))
        .build().uploadImage(new ImageUploadParams().setId(ada).setSetProfile(true)
            .setDownloadUrl("http://images.example/ada.png").setGcsImageUri("gs://images/ada.png"))
        .execute());
    System.out.println("addFriend: " + at(
        new com.daltalor.callapi.backend.friends.ApiClient.Builder(HTTP, JSON, null)).build()
        .addFriend(new FriendInfo().setId(ada).setRemoteId(bob).setName("Bob").setIsFriend("true"))
        .execute());
    System.out.println("linkAccount: " + at(new LinkAccountClient.Builder(HTTP, JSON, null))
        .build().linkAccount(new LinkAccountParams().setId(bob).setRemoteId(ada).setName("Ada"))
        .execute());

    com.daltalor.callapi.backend.lookup.ApiClient lookup =
        at(new com.daltalor.callapi.backend.lookup.ApiClient.Builder(HTTP, JSON, null)).build();
    System.out.println("search: "
        + lookup.search(new SearchQuery().setId(bob).setSearchText("ad")).execute());
    // One number belongs to the first account; the other was never logged in by this run.
    System.out.println("getMobileFriends: " + at(new GetMobileFriendsClient.Builder(HTTP, JSON, null))
        .build().getMobileFriends(new MobileFriendsParams().setId(bob).setIsNewUser(true)
            .setFriendsNumbers(Arrays.asList(new User().setId(ada), new User().setId("+15550009"))))
        .execute());

    FetchDetailsClient fetchDetails = at(new FetchDetailsClient.Builder(HTTP, JSON, null)).build();
    System.out.println("fetchDetails: " + fetchDetails.fetchDetails(ada).execute());
    System.out.println("fetchDetails: " + fetchDetails.fetchDetails(bob).execute());

    // The batch client has no request methods, so building it is the whole step.
    at(new com.daltalor.callapi.backend.batch.ApiClient.Builder(HTTP, JSON, null)).build();
    System.out.println("batch: client built; the service names no call");

    // Only a GoogleJsonResponseException is caught, so any other IOException ends main; if the
    // server accepts the empty text, nothing is printed.
    try {
      lookup.search(new SearchQuery().setId(bob).setSearchText("")).execute();
    } catch (GoogleJsonResponseException refusal) {
      System.out.println("search with an empty text refused: " + refusal.getStatusCode() + " "
          + refusal.getDetails().getMessage());
    }
  }
}
