/*
 * Checks each client call against a StandInBackend, a new one started before each test and stopped
 * after it. at points every builder at that backend's root URL. Tests first create accounts
 * through login, since the other calls name existing ids. They then read stored state back through
 * details, which fetches an account and parses its details string as JSON. The last test checks
 * that an error reply reaches the caller as a GoogleJsonResponseException carrying its code and
 * message.
 */
package com.daltalor.callapi.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.daltalor.callapi.backend.fetchDetails.FetchDetailsClient;
import com.daltalor.callapi.backend.friends.media.FriendInfo;
import com.daltalor.callapi.backend.getMobileFriends.GetMobileFriendsClient;
import com.daltalor.callapi.backend.getMobileFriends.model.MobileFriendsParams;
import com.daltalor.callapi.backend.getMobileFriends.model.MobileFriendsResponse;
import com.daltalor.callapi.backend.getMobileFriends.model.User;
import com.daltalor.callapi.backend.heartbeat.HeartbeatClient;
import com.daltalor.callapi.backend.linkAccount.LinkAccountClient;
import com.daltalor.callapi.backend.linkAccount.model.LinkAccountParams;
import com.daltalor.callapi.backend.linkAccount.model.LinkAccountResponse;
import com.daltalor.callapi.backend.lookup.search.SearchQuery;
import com.daltalor.callapi.backend.lookup.search.SearchResult;
import com.daltalor.callapi.backend.registration.user.RegistrationInfo;
import com.daltalor.callapi.backend.request.account.AccountInfo;
import com.daltalor.callapi.backend.request.account.AccountLoginResult;
import com.daltalor.callapi.backend.uploadImage.UploadImageClient;
import com.daltalor.callapi.backend.uploadImage.model.ImageUploadParams;
import com.daltalor.callapi.stubs.StandInBackend;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs each call of the clients against the stand-in backend.
 */
public class ClientsTest {

  private static final HttpTransport HTTP = new NetHttpTransport();

  private static final JsonFactory JSON = GsonFactory.getDefaultInstance();

  /**
   * Replaced in each startBackend, so no test shares it with another.
   */
  private StandInBackend backend;

  @Before
  public void startBackend() throws IOException {
    backend = StandInBackend.start(0);
  }

  @After
  public void stopBackend() {
    // JUnit runs @After even when the test fails, so the backend is stopped either way.
    backend.stop();
  }

  /**
   * Reads the root URL from the current backend, so each test's clients reach that test's backend.
   */
  private <B extends AbstractGoogleJsonClient.Builder> B at(B builder) {
    builder.setRootUrl(backend.rootUrl()).setApplicationName("clients-test");
    return builder;
  }

  private AccountLoginResult login(AccountInfo account) throws IOException {
    return at(new com.daltalor.callapi.backend.request.ApiClient.Builder(HTTP, JSON, null)).build()
        .login(account).execute();
  }

  /**
   * fetchDetails returns the details as a JSON string; parsing it into GenericJson lets tests read
   * stored fields by key, with numbers arriving as Number objects.
   */
  private GenericJson details(String id) throws IOException {
    String details = at(new FetchDetailsClient.Builder(HTTP, JSON, null)).build()
        .fetchDetails(id).execute().getDetails();
    return JSON.fromString(details, GenericJson.class);
  }

  @Test
  public void loginCreatesTheAccountThenFindsItByFbId() throws IOException {
    // The first login, with an id and an fbId, creates the account; the second sends only the fbId
    // and must get the same id and password back.
    AccountLoginResult first = login(new AccountInfo().setId("+100").setFbId("fb-100"));
    assertEquals("+100", first.getNewUserId());
    assertEquals("fb-100", first.get("fbId"));
    assertEquals("localhost", first.getServer());
    assertFalse(first.getPwd().isEmpty());

    AccountLoginResult again = login(new AccountInfo().setFbId("fb-100"));
    assertEquals("+100", again.getNewUserId());
    assertEquals(first.getPwd(), again.getPwd());
  }

  @Test
  public void registerStoresTheRegId() throws IOException {
    login(new AccountInfo().setId("+100"));
    // A Void response parses to null, so execute returns null on success.
    Void none = at(new com.daltalor.callapi.backend.registration.ApiClient.Builder(HTTP, JSON, null))
        .build().register(new RegistrationInfo().setId("+100").setRegId("reg-7")).execute();
    assertNull(none);
    assertEquals("reg-7", details("+100").get("regId"));
  }

  @Test
  public void heartbeatStoresTheTimeSeen() throws IOException {
    login(new AccountInfo().setId("+100"));
    // Taken before the call, so the stored time must fall between it and the moment of the check.
    long before = System.currentTimeMillis();
    at(new HeartbeatClient.Builder(HTTP, JSON, null)).build().heartbeat("+100").execute();
    // The parsed number is cast through Number since its exact class comes from the JSON parser.
    long lastSeen = ((Number) details("+100").get("lastSeen")).longValue();
    assertTrue(lastSeen >= before && lastSeen <= System.currentTimeMillis());
  }

  @Test
  public void fetchDetailsShowsTheAccountButItsPassword() throws IOException {
    login(new AccountInfo().setId("+100").setName("Ada").setGender("f"));
    GenericJson details = details("+100");
    assertEquals("Ada", details.get("name"));
    assertEquals("f", details.get("gender"));
    // Login gives each account a pwd, as the first test checks, yet the details must leave it out.
    assertFalse(details.containsKey("pwd"));
  }

  @Test
  public void searchFindsOtherAccountsByNameIgnoringCase() throws IOException {
    login(new AccountInfo().setId("+1").setName("Ada"));
    login(new AccountInfo().setId("+2").setName("Adam"));
    login(new AccountInfo().setId("+3").setName("Bob"));
    com.daltalor.callapi.backend.lookup.ApiClient lookup =
        at(new com.daltalor.callapi.backend.lookup.ApiClient.Builder(HTTP, JSON, null)).build();

    // Worked case: ADA matches Ada and Adam ignoring case. Ada is the caller +1 and is left out,
    // and Bob does not match, so only +2 returns. users comes back as a JSON array string and is
    // parsed before the comparison.
    SearchResult found = lookup.search(new SearchQuery().setId("+1").setSearchText("ADA")).execute();
    assertEquals("OK", found.getStatus());
    assertEquals(Collections.singletonList(new GenericJson().set("id", "+2").set("name", "Adam")),
        JSON.createJsonParser(found.getUsers()).parseArray(List.class, GenericJson.class));

    // No account's name contains eve, so the status is NOT_FOUND.
    SearchResult none = lookup.search(new SearchQuery().setId("+1").setSearchText("eve")).execute();
    assertEquals("NOT_FOUND", none.getStatus());
  }

  @Test
  public void getMobileFriendsMatchesNumbersThatAreAccounts() throws IOException {
    login(new AccountInfo().setId("+1").setName("Ada"));
    login(new AccountInfo().setId("+2").setName("Bob"));
    // Of the two numbers sent, only +2 logged in, so one match comes back with its stored name,
    // and +2 is expected to list the caller +1 among its newFriends.
    MobileFriendsResponse response = at(new GetMobileFriendsClient.Builder(HTTP, JSON, null))
        .build().getMobileFriends(new MobileFriendsParams().setId("+1").setIsNewUser(true)
            .setFriendsNumbers(Arrays.asList(new User().setId("+2"), new User().setId("+9"))))
        .execute();
    assertEquals("OK", response.getStatus());
    assertEquals(1, response.getMatchingFriends().size());
    assertEquals("+2", response.getMatchingFriends().get(0).getId());
    assertEquals("Bob", response.getMatchingFriends().get(0).getName());
    assertEquals(Collections.singletonList("+1"), details("+2").get("newFriends"));
  }

  @Test
  public void addFriendAddsThenUpdates() throws IOException {
    login(new AccountInfo().setId("+1"));
    com.daltalor.callapi.backend.friends.ApiClient friends =
        at(new com.daltalor.callapi.backend.friends.ApiClient.Builder(HTTP, JSON, null)).build();
    FriendInfo eve = new FriendInfo().setId("+1").setRemoteId("+5").setName("Eve");
    // The first add for remoteId +5 answers added; the second, sent with the same object after
    // setName changes it, answers updated. The friend is stored under friends keyed by +5, without
    // the caller's id field.
    assertEquals("added", friends.addFriend(eve).execute().getResult());
    assertEquals("updated", friends.addFriend(eve.setName("Eva")).execute().getResult());
    Map<?, ?> stored = (Map<?, ?>) ((Map<?, ?>) details("+1").get("friends")).get("+5");
    assertEquals("Eva", stored.get("name"));
    assertFalse(stored.containsKey("id"));
  }

  @Test
  public void linkAccountLinksAnAccountOrInvitesAStranger() throws IOException {
    login(new AccountInfo().setId("+1"));
    login(new AccountInfo().setId("+2"));
    LinkAccountClient client = at(new LinkAccountClient.Builder(HTTP, JSON, null)).build();

    // Three cases: +2 logged in, so it is linked; +7 is unknown but inviteRequest is set, so it is
    // invited; +8 is unknown without that flag, so the reply carries NOT_FOUND and no result.
    // Afterwards links holds +2 and invites holds only +7.
    LinkAccountResponse linked =
        client.linkAccount(new LinkAccountParams().setId("+1").setRemoteId("+2")).execute();
    assertEquals("linked", linked.getResult());
    LinkAccountResponse invited = client.linkAccount(
        new LinkAccountParams().setId("+1").setRemoteId("+7").setInviteRequest(true)).execute();
    assertEquals("invited", invited.getResult());
    LinkAccountResponse unknown =
        client.linkAccount(new LinkAccountParams().setId("+1").setRemoteId("+8")).execute();
    assertEquals("NOT_FOUND", unknown.get("status"));
    assertNull(unknown.getResult());

    GenericJson details = details("+1");
    assertTrue(((Map<?, ?>) details.get("links")).containsKey("+2"));
    assertEquals(Collections.singleton("+7"), ((Map<?, ?>) details.get("invites")).keySet());
  }

  @Test
  public void uploadImageCanSetTheProfilePicture() throws IOException {
    login(new AccountInfo().setId("+1"));
    String url = "http://images.test/1.png";
    // With setProfile true, a later login returns the image's download URL as profilePic, and the
    // account keeps one image entry holding both locations.
    assertTrue(at(new UploadImageClient.Builder(HTTP, JSON, null)).build()
        .uploadImage(new ImageUploadParams().setId("+1").setDownloadUrl(url)
            .setGcsImageUri("gs://bucket/1.png").setSetProfile(true))
        .execute().getUploaded());
    assertEquals(url, login(new AccountInfo().setId("+1")).getProfilePic());
    List<?> images = (List<?>) details("+1").get("images");
    assertEquals(1, images.size());
    assertEquals(url, ((Map<?, ?>) images.get(0)).get("downloadUrl"));
    assertEquals("gs://bucket/1.png", ((Map<?, ?>) images.get(0)).get("gcsImageUri"));
  }

  @Test
  public void aRefusalReachesTheCallerWithItsCodeAndMessage() throws IOException {
    try {
      // +404 never logged in, so the heartbeat is refused; fail throws an AssertionError, which
      // this catch does not take, so a normal return fails the test.
      at(new HeartbeatClient.Builder(HTTP, JSON, null)).build().heartbeat("+404").execute();
      fail("an unknown id must be refused");
    } catch (GoogleJsonResponseException refusal) {
      assertEquals(404, refusal.getDetails().getCode());
      assertEquals("Unknown id: +404", refusal.getDetails().getMessage());
    }
  }
}
