// Stand-in for the app's backend, which can't be had here: a small in-memory server that answers
// every call of the clients under /_ah/api/<service>/v1/, for the tests, the example and tries by
// hand.
package com.daltalor.callapi.stubs;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.IOUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the app's backend: keeps the accounts in memory and answers the clients' calls.
 */
public final class StandInBackend {

  private static final String PREFIX = "/_ah/api/";

  private static final JsonFactory JSON = GsonFactory.getDefaultInstance();

  private final Map<String, GenericJson> accounts = new LinkedHashMap<>();

  private final HttpServer server;

  private StandInBackend(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext(PREFIX, this::handle);
    server.start();
  }

  /**
   * Starts the stand-in on the given port of this machine, or on a free one for 0.
   */
  public static StandInBackend start(int port) throws IOException {
    return new StandInBackend(port);
  }

  /**
   * The root URL that points the clients' builders at this stand-in.
   */
  public String rootUrl() {
    return "http://localhost:" + server.getAddress().getPort() + PREFIX;
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    StandInBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Stand-in backend serving " + backend.rootUrl());
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    boolean gzip = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"));
    IOUtils.copy(gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody(),
        body);
    GenericJson in = body.size() == 0
        ? new GenericJson() : JSON.fromString(body.toString("UTF-8"), GenericJson.class);
    String[] path = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/");
    String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
    int status = 200;
    Object reply;
    try {
      reply = answer(path, in, host);
    } catch (Refusal refusal) {
      status = refusal.code;
      reply = new GenericJson().set("error",
          new GenericJson().set("code", refusal.code).set("message", refusal.getMessage()));
    }
    if (reply == null) {
      exchange.sendResponseHeaders(204, -1);
    } else {
      byte[] bytes = JSON.toByteArray(reply);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
      exchange.sendResponseHeaders(status, bytes.length);
      exchange.getResponseBody().write(bytes);
    }
    exchange.close();
  }

  private Object answer(String[] path, GenericJson in, String host) throws IOException {
    String call = path.length >= 3 ? path[0] + "/" + path[1] + "/" + path[2] : "";
    String id = path.length > 3 ? path[3] : text(in, "id");
    in.remove("id");
    switch (call) {
      case "request/v1/login":
        return login(id, in, host);
      case "registration/v1/register": {
        GenericJson account = account(id);
        account.set("regId", required(in, "regId"));
        return null;
      }
      case "heartbeat/v1/heartbeat":
        account(id).set("lastSeen", System.currentTimeMillis());
        return null;
      case "fetchDetails/v1/fetchDetails": {
        GenericJson details = new GenericJson();
        details.putAll(account(id));
        details.remove("pwd");
        return new GenericJson().set("details", JSON.toString(details));
      }
      case "lookup/v1/search":
        return search(id, required(in, "searchText").toLowerCase(Locale.ROOT));
      case "getMobileFriends/v1/getMobileFriends":
        return getMobileFriends(id, in);
      case "friends/v1/addFriend": {
        GenericJson account = account(id);
        String remoteId = required(in, "remoteId");
        boolean added = child(account, "friends", new GenericJson()).put(remoteId, in) == null;
        return new GenericJson().set("result", added ? "added" : "updated");
      }
      case "linkAccount/v1/linkAccount":
        return linkAccount(account(id), in);
      case "uploadImage/v1/uploadImage": {
        GenericJson account = account(id);
        String url = required(in, "downloadUrl");
        child(account, "images", new ArrayList<Object>()).add(
            new GenericJson().set("downloadUrl", url).set("gcsImageUri", in.get("gcsImageUri")));
        if (Boolean.TRUE.equals(in.get("setProfile"))) {
          account.set("profilePic", url);
        }
        return new GenericJson().set("uploaded", true);
      }
      default:
        throw new Refusal(404, "No call at " + String.join("/", path));
    }
  }

  private GenericJson login(String id, GenericJson in, String host) {
    String fbId = text(in, "fbId");
    if (id.isEmpty() && fbId.isEmpty()) {
      throw new Refusal(400, "id or fbId is required");
    }
    GenericJson account = accounts.get(id);
    if (account == null && !fbId.isEmpty()) {
      for (GenericJson other : accounts.values()) {
        if (fbId.equals(other.get("fbId"))) {
          account = other;
        }
      }
    }
    if (account == null) {
      String newId = id.isEmpty() ? UUID.randomUUID().toString() : id;
      account = new GenericJson().set("id", newId).set("pwd", UUID.randomUUID().toString());
      accounts.put(newId, account);
    }
    for (String key : new String[] {"fbId", "name", "gender", "regId", "version"}) {
      if (in.get(key) != null) {
        account.set(key, in.get(key));
      }
    }
    return new GenericJson().set("fbId", account.get("fbId")).set("newUserId", account.get("id"))
        .set("profilePic", account.get("profilePic")).set("pwd", account.get("pwd"))
        .set("server", host);
  }

  private GenericJson search(String id, String searchText) throws IOException {
    List<GenericJson> users = new ArrayList<>();
    for (GenericJson account : accounts.values()) {
      String name = text(account, "name");
      if (!account.get("id").equals(id) && name.toLowerCase(Locale.ROOT).contains(searchText)) {
        users.add(new GenericJson().set("id", account.get("id")).set("name", name));
      }
    }
    return new GenericJson().set("users", JSON.toString(users))
        .set("status", users.isEmpty() ? "NOT_FOUND" : "OK");
  }

  private GenericJson getMobileFriends(String id, GenericJson in) {
    account(id);
    List<GenericJson> matches = new ArrayList<>();
    Object numbers = in.get("friendsNumbers");
    for (Object number : numbers == null ? Collections.emptyList() : (List<?>) numbers) {
      GenericJson friend = accounts.get(((Map<?, ?>) number).get("id"));
      if (friend != null) {
        matches.add(new GenericJson().set("id", friend.get("id")).set("name", friend.get("name")));
        if (Boolean.TRUE.equals(in.get("isNewUser"))) {
          child(friend, "newFriends", new ArrayList<Object>()).add(id);
        }
      }
    }
    return new GenericJson().set("matchingFriends", matches)
        .set("status", matches.isEmpty() ? "NOT_FOUND" : "OK");
  }

  private GenericJson linkAccount(GenericJson account, GenericJson in) {
    String remoteId = text(in, "remoteId");
    GenericJson reply = new GenericJson().set("status", "OK");
    if (accounts.containsKey(remoteId)) {
      child(account, "links", new GenericJson()).put(remoteId, in);
      return reply.set("result", "linked");
    }
    if (Boolean.TRUE.equals(in.get("inviteRequest"))) {
      child(account, "invites", new GenericJson()).put(remoteId, in);
      return reply.set("result", "invited");
    }
    return reply.set("status", "NOT_FOUND");
  }

  private GenericJson account(String id) {
    GenericJson account = accounts.get(id);
    if (account == null) {
      throw new Refusal(404, "Unknown id: " + id);
    }
    return account;
  }

  @SuppressWarnings("unchecked")
  private static <T> T child(GenericJson account, String key, T empty) {
    if (account.get(key) == null) {
      account.set(key, empty);
    }
    return (T) account.get(key);
  }

  private static String text(Map<String, Object> in, String key) {
    Object value = in.get(key);
    return value == null ? "" : value.toString();
  }

  private static String required(GenericJson in, String key) {
    String value = text(in, key);
    if (value.isEmpty()) {
      throw new Refusal(400, key + " is required");
    }
    return value;
  }

  /**
   * A refusal, answered with its HTTP status and an error body.
   */
  private static final class Refusal extends RuntimeException {

    private final int code;

    Refusal(int code, String message) {
      super(message);
      this.code = code;
    }
  }
}
