package com.daltalor.callapi.backend.request;

import com.daltalor.callapi.backend.request.account.AccountInfo;
import com.daltalor.callapi.backend.request.account.AccountLoginResult;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import java.io.IOException;

/**
 * Client for the request service: the login call.
 */
public class ApiClient extends AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  /**
   * Joined after the root URL, so the call goes to .../request/v1/login.
   */
  public static final String DEFAULT_SERVICE_PATH = "request/v1/";

  ApiClient(Builder builder) {
    super(builder);
  }

  /**
   * Logs the account in, creating it on its first login; the caller runs {@code execute()}.
   *
   * @param content the account's id or fbId, and the fields to store on it
   */
  public Login login(AccountInfo content) throws IOException {
    Login result = new Login(content);
    // Applies the builder's request initializer, if one was set, before the caller runs execute().
    initialize(result);
    return result;
  }

  /**
   * POST login.
   */
  public class Login extends ApiRequest<AccountLoginResult> {

    protected Login(AccountInfo content) {
      // The same call both creates and finds the account, so content may carry an id, an fbId or
      // both.
      super(ApiClient.this, "POST", "login", content, AccountLoginResult.class);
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
      // false: replies are read as plain JSON rather than from a data wrapper.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    @Override
    public ApiClient build() {
      return new ApiClient(this);
    }
  }
}
