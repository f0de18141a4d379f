package com.daltalor.callapi.backend.fetchDetails;

/**
 * An Abstract requests to use with {@link FetchDetailsClient}.
 */
public abstract class FetchDetailsRequest<T>
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google JSON client
   * @param method HTTP Method
   * @param uriTemplate URI template for the request path
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public FetchDetailsRequest(FetchDetailsClient client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The constructor accepts only a FetchDetailsClient, so the cast in getAbstractGoogleClient
    // always holds.
    super(client, method, uriTemplate, content, responseClass);
  }

  @com.google.api.client.util.Key
  private String alt;

  @com.google.api.client.util.Key
  private String fields;

  @com.google.api.client.util.Key
  private String key;

  /**
   * Sent under the query name oauth_token, not the Java field name.
   */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  @com.google.api.client.util.Key
  private String quotaUser;

  @com.google.api.client.util.Key
  private String userIp;

  @Override
  public FetchDetailsRequest<T> set(String parameterName, Object value) {
    // Narrows the return type for chaining; the cast holds because the superclass returns this
    // same object.
    return (FetchDetailsRequest<T>) super.set(parameterName, value);
  }

  @Override
  public final FetchDetailsClient getAbstractGoogleClient() {
    return (FetchDetailsClient) super.getAbstractGoogleClient();
  }

  @Override
  public FetchDetailsRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (FetchDetailsRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public FetchDetailsRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (FetchDetailsRequest<T>) super.setRequestHeaders(headers);
  }

}
