/*
 * Client for a service that defines no calls: its builder fixes the default root URL and service
 * path, and build returns a client holding them.
 */
package com.daltalor.callapi.backend.batch;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

/**
 * Client for the batch service. The service names no call, so it has only its builder.
 */
public class ApiClient extends AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  public static final String DEFAULT_SERVICE_PATH = "batch/v1/";

  ApiClient(Builder builder) {
    super(builder);
  }

  /**
   * Builder for {@link ApiClient}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    public Builder(
        HttpTransport transport,
        JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The final false is the library's legacyDataWrapper flag, so responses are not read from
      // inside a data wrapper.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    @Override
    public ApiClient build() {
      // Each call to build makes a new client.
      return new ApiClient(this);
    }
  }
}
