package com.daltalor.callapi.backend.lookup;

import com.daltalor.callapi.backend.lookup.search.SearchQuery;
import com.daltalor.callapi.backend.lookup.search.SearchResult;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import java.io.IOException;

/**
 * Client for the lookup service: the search call.
 */
public class ApiClient extends AbstractGoogleJsonClient {

  public static final String DEFAULT_ROOT_URL = "http://localhost:8080/_ah/api/";

  /**
   * Joined after the root URL, so the call goes to .../lookup/v1/search.
   */
  public static final String DEFAULT_SERVICE_PATH = "lookup/v1/";

  ApiClient(Builder builder) {
    super(builder);
  }

  /**
   * Searches the other accounts by name; the caller runs {@code execute()}.
   *
   * @param content the caller's id and the text to search for
   */
  public Search search(SearchQuery content) throws IOException {
    Search result = new Search(content);
    // Applies the builder's request initializer, if one was set, before the request is returned.
    initialize(result);
    return result;
  }

  /**
   * POST search.
   */
  public class Search extends ApiRequest<SearchResult> {

    protected Search(SearchQuery content) {
      // The query is sent as the JSON body. A search with no match still parses as a SearchResult.
      super(ApiClient.this, "POST", "search", content, SearchResult.class);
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
      // false: replies are plain JSON, not wrapped in a data envelope.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    @Override
    public ApiClient build() {
      return new ApiClient(this);
    }
  }
}
