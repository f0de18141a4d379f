package com.daltalor.callapi.backend.getMobileFriends;

/**
 * Client for the getMobileFriends service: the getMobileFriends call.
 */
public class GetMobileFriendsClient
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  /**
   * Joined after the root URL, so the call goes to .../getMobileFriends/v1/getMobileFriends.
   */
  public static final String DEFAULT_SERVICE_PATH = "getMobileFriends/v1/";

  GetMobileFriendsClient(Builder builder) {
    super(builder);
  }

  /**
   * Finds which of the given phone numbers are accounts; the caller runs {@code execute()}.
   *
   * @param content the caller's id and the numbers to look up
   */
  public GetMobileFriends getMobileFriends(
      com.daltalor.callapi.backend.getMobileFriends.model.MobileFriendsParams content)
      throws java.io.IOException {
    GetMobileFriends result = new GetMobileFriends(content);
    // Applies the builder's request initializer, if one was set, before the caller runs execute().
    initialize(result);
    return result;
  }

  /**
   * POST getMobileFriends.
   */
  public class GetMobileFriends
      extends GetMobileFriendsRequest<com.daltalor.callapi.backend.getMobileFriends.model.MobileFriendsResponse> {

    protected GetMobileFriends(com.daltalor.callapi.backend.getMobileFriends.model.MobileFriendsParams content) {
      // The whole params object, including its list of numbers, is sent as the JSON body.
      super(GetMobileFriendsClient.this, "POST", "getMobileFriends", content,
          com.daltalor.callapi.backend.getMobileFriends.model.MobileFriendsResponse.class);
    }
  }

  /**
   * Builder for {@link GetMobileFriendsClient}.
   */
  public static final class Builder
      extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    public Builder(com.google.api.client.http.HttpTransport transport,
        com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // false: replies are read as plain JSON rather than from a data wrapper.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    @Override
    public GetMobileFriendsClient build() {
      return new GetMobileFriendsClient(this);
    }
  }
}
