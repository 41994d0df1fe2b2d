package org.apache.polaris.persistence.nosql.api.obj;

/** Points to a persisted object by its type name and id. */
public record ObjRef(String type, long id) {
  public static ObjRef objRef(ObjType type, long id) {
    return new ObjRef(type.id(), id);
  }

  public static ObjRef objRef(Obj obj) {
    return objRef(obj.type(), obj.id());
  }

  @Override
  public String toString() {
    // Hex without sign: a negative id prints as 16 hex digits, which parse reads back with
    // parseUnsignedLong.
    return type + ":" + Long.toHexString(id);
  }

  /** Parses the form produced by {@link #toString()}. */
  public static ObjRef parse(String value) {
    // Splits at the last colon, so a type name may itself contain colons; an empty type (i == 0)
    // is rejected.
    int i = value.lastIndexOf(':');
    if (i <= 0) {
      throw new IllegalArgumentException("Not an object reference: " + value);
    }
    return new ObjRef(value.substring(0, i), Long.parseUnsignedLong(value.substring(i + 1), 16));
  }
}
