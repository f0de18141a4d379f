package com.daltalor.callapi.backend.uploadImage;

/**
 * Client for the uploadImage service: the uploadImage call.
 */
public class UploadImageClient
    extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  /**
   * Joined after the root URL, so the call goes to .../uploadImage/v1/uploadImage.
   */
  public static final String DEFAULT_SERVICE_PATH = "uploadImage/v1/";

  UploadImageClient(Builder builder) {
    super(builder);
  }

  /**
   * Records an uploaded image of the account; the caller runs {@code execute()}.
   *
   * @param content the account's id and where the image is stored
   */
  public UploadImage uploadImage(
      com.daltalor.callapi.backend.uploadImage.model.ImageUploadParams content)
      throws java.io.IOException {
    UploadImage result = new UploadImage(content);
    // Applies the builder's request initializer, if one was set, before the request is returned.
    initialize(result);
    return result;
  }

  /**
   * POST uploadImage.
   */
  public class UploadImage
      extends UploadImageRequest<com.daltalor.callapi.backend.uploadImage.model.ImageUploadResponse> {

    protected UploadImage(com.daltalor.callapi.backend.uploadImage.model.ImageUploadParams content) {
      // Only the image's locations and the setProfile flag are sent, never the image bytes.
      super(UploadImageClient.this, "POST", "uploadImage", content,
          com.daltalor.callapi.backend.uploadImage.model.ImageUploadResponse.class);
    }
  }

  /**
   * Builder for {@link UploadImageClient}.
   */
  public static final class Builder
      extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    public Builder(com.google.api.client.http.HttpTransport transport,
        com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // false: replies are plain JSON, not unwrapped from a data envelope.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    @Override
    public UploadImageClient build() {
      return new UploadImageClient(this);
    }
  }
}
