package com.daltalor.callapi.backend.linkAccount;

/**
 * An Abstract requests to use with {@link LinkAccountClient}.
 */
public abstract class LinkAccountRequest<T>
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google JSON client
   * @param method HTTP Method
   * @param uriTemplate URI template for the request path
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public LinkAccountRequest(LinkAccountClient client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The constructor accepts only a LinkAccountClient, which is what lets getAbstractGoogleClient
    // cast back to that type.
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
  public LinkAccountRequest<T> set(String parameterName, Object value) {
    // Narrows the return type so chained calls keep this type; the cast holds because the
    // superclass returns this same object.
    return (LinkAccountRequest<T>) super.set(parameterName, value);
  }

  @Override
  public final LinkAccountClient getAbstractGoogleClient() {
    return (LinkAccountClient) super.getAbstractGoogleClient();
  }

  @Override
  public LinkAccountRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (LinkAccountRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public LinkAccountRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (LinkAccountRequest<T>) super.setRequestHeaders(headers);
  }

}
