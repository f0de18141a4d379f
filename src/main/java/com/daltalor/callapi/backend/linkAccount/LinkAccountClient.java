package com.daltalor.callapi.backend.linkAccount;

/**
 * Client for the linkAccount service: the linkAccount call.
 */
public class LinkAccountClient
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  /**
   * Joined after the root URL, so the call goes to .../linkAccount/v1/linkAccount.
   */
  public static final String DEFAULT_SERVICE_PATH = "linkAccount/v1/";

  LinkAccountClient(Builder builder) {
    super(builder);
  }

  /**
   * Links the account to another, or invites that one; the caller runs {@code execute()}.
   *
   * @param content the caller's id, the other account's remoteId and what to store about it
   */
  public LinkAccount linkAccount(
      com.daltalor.callapi.backend.linkAccount.model.LinkAccountParams content)
      throws java.io.IOException {
    LinkAccount result = new LinkAccount(content);
    // Applies the builder's request initializer, if one was set, before the caller runs execute().
    initialize(result);
    return result;
  }

  /**
   * POST linkAccount.
   */
  public class LinkAccount
      extends LinkAccountRequest<com.daltalor.callapi.backend.linkAccount.model.LinkAccountResponse> {

    protected LinkAccount(com.daltalor.callapi.backend.linkAccount.model.LinkAccountParams content) {
      // content is the JSON body. A reply whose result is unset still parses, e.g. one carrying
      // only a status.
      super(LinkAccountClient.this, "POST", "linkAccount", content,
          com.daltalor.callapi.backend.linkAccount.model.LinkAccountResponse.class);
    }
  }

  /**
   * Builder for {@link LinkAccountClient}.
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
    public LinkAccountClient build() {
      return new LinkAccountClient(this);
    }
  }
}
