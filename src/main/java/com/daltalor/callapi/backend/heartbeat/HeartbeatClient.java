package com.daltalor.callapi.backend.heartbeat;

/**
 * Client for the heartbeat service: the heartbeat call.
 */
public class HeartbeatClient
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  /**
   * Joined after the root URL, so the call goes to .../heartbeat/v1/heartbeat/{id}.
   */
  public static final String DEFAULT_SERVICE_PATH = "heartbeat/v1/";

  HeartbeatClient(Builder builder) {
    super(builder);
  }

  /**
   * Records that the account was seen now; the caller runs {@code execute()}.
   *
   * @param id the account's id
   */
  public Heartbeat heartbeat(String id) throws java.io.IOException {
    Heartbeat result = new Heartbeat(id);
    // Applies the builder's request initializer, if any, before the request is returned.
    initialize(result);
    return result;
  }

  /**
   * POST heartbeat/{id}.
   */
  public class Heartbeat extends HeartbeatRequest<Void> {

    /**
     * Fills {id} in the path template, so its name must stay id.
     */
    @com.google.api.client.util.Key
    private String id;

    protected Heartbeat(String id) {
      // No body is sent. With Void.class, execute() returns null on success, and a refusal throws.
      super(HeartbeatClient.this, "POST", "heartbeat/{id}", null, Void.class);
      this.id = id;
    }
  }

  /**
   * Builder for {@link HeartbeatClient}.
   */
  public static final class Builder
      extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    public Builder(com.google.api.client.http.HttpTransport transport,
        com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // false: replies are plain JSON, not wrapped.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    @Override
    public HeartbeatClient build() {
      return new HeartbeatClient(this);
    }
  }
}
