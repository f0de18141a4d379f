package com.daltalor.callapi.backend.friends;

import com.daltalor.callapi.backend.friends.media.FriendInfo;
import com.daltalor.callapi.backend.friends.media.FriendResult;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import java.io.IOException;

/**
 * Client for the friends service: the addFriend call.
 */
public class ApiClient extends AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  /**
   * Joined after the root URL, so the call goes to .../friends/v1/addFriend.
   */
  public static final String DEFAULT_SERVICE_PATH = "friends/v1/";

  ApiClient(Builder builder) {
    super(builder);
  }

  /**
   * Adds or updates a friend of the account; the caller runs {@code execute()}.
   *
   * @param content the account's id, the friend's remoteId and what to store about it
   */
  public AddFriend addFriend(FriendInfo content) throws IOException {
    AddFriend result = new AddFriend(content);
    // Applies the builder's request initializer, if one was set, before the request is returned.
    initialize(result);
    return result;
  }

  /**
   * POST addFriend.
   */
  public class AddFriend extends ApiRequest<FriendResult> {

    protected AddFriend(FriendInfo content) {
      // content becomes the JSON body, and the reply is parsed into FriendResult.
      super(ApiClient.this, "POST", "addFriend", content, FriendResult.class);
    }
  }

  /**
   * Builder for {@link ApiClient}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    public Builder(
        HttpTransport transport,
        JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // false: replies are plain JSON, not wrapped in a data envelope.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    @Override
    public ApiClient build() {
      return new ApiClient(this);
    }
  }
}
