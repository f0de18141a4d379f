package com.daltalor.callapi.backend.uploadImage.model;

/**
 * Response POJO for the image upload request.
 */
public final class ImageUploadResponse extends com.google.api.client.json.GenericJson {
  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean uploaded;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getUploaded() {
    // Boxed Boolean: null means the reply had no uploaded key, which is not the same as false.
    return uploaded;
  }

  @Override
  public ImageUploadResponse set(String fieldName, Object value) {
    return (ImageUploadResponse) super.set(fieldName, value);
  }

  @Override
  public ImageUploadResponse clone() {
    return (ImageUploadResponse) super.clone();
  }
}
