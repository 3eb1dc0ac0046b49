/*
 * Makes an OkHttp Cookie serializable by writing its fields by hand and rebuilding a Cookie from
 * them on read. Both Cookie fields are transient, so default serialization stores neither of them.
 * The constructed object keeps the original in cookies, and a deserialized copy holds the rebuilt
 * cookie in clientCookies.
 */
package com.zenterix.aircat.nets;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {
  private transient final Cookie cookies;
  private transient Cookie clientCookies;

  public SerializableOkHttpCookies(Cookie cookies) {
    this.cookies = cookies;
  }

  /**
   * Deserialization does not run the constructor, so cookies is null in a read copy. Preferring
   * clientCookies returns the rebuilt cookie there, and the original cookie otherwise.
   */
  public Cookie getCookies() {
    Cookie bestCookies = cookies;
    if (clientCookies != null) {
      bestCookies = clientCookies;
    }
    return bestCookies;
  }

  /**
   * readObject must read in exactly this order: name and value objects, the expiry long, domain
   * and path objects, then four booleans.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(cookies.name());
    out.writeObject(cookies.value());
    out.writeLong(cookies.expiresAt());
    out.writeObject(cookies.domain());
    out.writeObject(cookies.path());
    out.writeBoolean(cookies.secure());
    out.writeBoolean(cookies.httpOnly());
    out.writeBoolean(cookies.hostOnly());
    out.writeBoolean(cookies.persistent());
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    String name = (String) in.readObject();
    String value = (String) in.readObject();
    long expiresAt = in.readLong();
    String domain = (String) in.readObject();
    String path = (String) in.readObject();
    boolean secure = in.readBoolean();
    boolean httpOnly = in.readBoolean();
    boolean hostOnly = in.readBoolean();
    boolean persistent = in.readBoolean();

    Cookie.Builder builder = new Cookie.Builder();
    builder = builder.name(name);
    builder = builder.value(value);
    builder = builder.expiresAt(expiresAt);
    // Host-only cookies have to go through hostOnlyDomain to stay host-only, because domain()
    // builds a cookie that also matches subdomains.
    builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
    builder = builder.path(path);
    // secure() and httpOnly() take no argument, so each flag is set only when the stored boolean
    // is true.
    builder = secure ? builder.secure() : builder;
    builder = httpOnly ? builder.httpOnly() : builder;
    clientCookies = builder.build();
  }
}
