/*
 * Builds GET requests for the details stored on one account. fetchDetails makes a FetchDetails
 * bound to this client through the inner class, runs initialize on it and returns it unsent. When
 * the caller runs execute, the library fills {id} in the path from the id field and parses the
 * body into FetchDetailsResponse.
 */
package com.daltalor.callapi.backend.fetchDetails;

/**
 * Client for the fetchDetails service: the fetchDetails call.
 */
public class FetchDetailsClient
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  public static final String DEFAULT_SERVICE_PATH = "fetchDetails/v1/";

  FetchDetailsClient(Builder builder) {
    super(builder);
  }

  /**
   * Fetches what is stored on the account; the caller runs {@code execute()}.
   *
   * @param id the account's id
   */
  public FetchDetails fetchDetails(String id) throws java.io.IOException {
    FetchDetails result = new FetchDetails(id);
    // initialize applies any request initializer set on the builder, so it must run before the
    // request is handed out.
    initialize(result);
    return result;
  }

  /**
   * GET fetchDetails/{id}.
   */
  public class FetchDetails
      extends FetchDetailsRequest<com.daltalor.callapi.backend.fetchDetails.model.FetchDetailsResponse> {

    @com.google.api.client.util.Key
    private String id;

    protected FetchDetails(String id) {
      super(FetchDetailsClient.this, "GET", "fetchDetails/{id}", null,
          com.daltalor.callapi.backend.fetchDetails.model.FetchDetailsResponse.class);
      this.id = id;
    }
  }

  /**
   * Builder for {@link FetchDetailsClient}.
   */
  public static final class Builder
      extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    public Builder(com.google.api.client.http.HttpTransport transport,
        com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    @Override
    public FetchDetailsClient build() {
      return new FetchDetailsClient(this);
    }
  }
}
