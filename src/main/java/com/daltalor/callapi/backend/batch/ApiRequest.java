/*
 * Abstract base for this package's JSON requests: subclasses supply an HTTP method, URI template,
 * body and response class, and the inherited library code sends them through an ApiClient. The
 * @Key fields hold the standard query parameters and are filled by name through set, while the
 * overrides narrow return types so that setter chains keep the ApiRequest<T> type.
 */
package com.daltalor.callapi.backend.batch;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Api request.
 */
public abstract class ApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  @Key
  private String alt;

  @Key
  private String fields;

  @Key
  private String key;

  /**
   * Serialized under the JSON name oauth_token, not under the Java field name.
   */
  @Key("oauth_token")
  private String oauthToken;

  @Key
  private Boolean prettyPrint;

  @Key
  private String quotaUser;

  @Key
  private String userIp;

  public ApiRequest(
      ApiClient client,
      String method,
      String uriTemplate,
      Object content,
      Class<T> responseClass) {
    super(client, method, uriTemplate, content, responseClass);
  }

  @Override
  public final ApiClient getAbstractGoogleClient() {
    return (ApiClient) super.getAbstractGoogleClient();
  }

  @Override
  public ApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (ApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public ApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (ApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ApiRequest<T> set(String parameterName, Object value) {
    return (ApiRequest<T>) super.set(parameterName, value);
  }
}
