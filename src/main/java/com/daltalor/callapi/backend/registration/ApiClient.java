package com.daltalor.callapi.backend.registration;

import com.daltalor.callapi.backend.registration.user.RegistrationInfo;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import java.io.IOException;

/**
 * Client for the registration service: the register call.
 */
public class ApiClient extends AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  /**
   * Joined after the root URL, so the call goes to .../registration/v1/register.
   */
  public static final String DEFAULT_SERVICE_PATH = "registration/v1/";

  ApiClient(Builder builder) {
    super(builder);
  }

  /**
   * Stores the account's registration id; the caller runs {@code execute()}.
   *
   * @param content the account's id and its regId
   */
  public Register register(RegistrationInfo content) throws IOException {
    Register result = new Register(content);
    // Applies the builder's request initializer, if any, before the request reaches the caller.
    initialize(result);
    return result;
  }

  /**
   * POST register.
   */
  public class Register extends ApiRequest<Void> {

    protected Register(RegistrationInfo content) {
      // With Void.class, execute() returns null on success, and a refusal throws.
      super(ApiClient.this, "POST", "register", content, Void.class);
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
      // false: replies are plain JSON with no data wrapper.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    @Override
    public ApiClient build() {
      return new ApiClient(this);
    }
  }
}
