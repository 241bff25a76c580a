package com.google.gson.internal.sql;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

import com.google.gson.TypeAdapterFactory;

/** Simplifies usage of optional java.sql classes. */
public final class Code {
  public static final boolean Code;

  public static TypeAdapterFactory V;
  public static TypeAdapterFactory I;
  public static TypeAdapterFactory Z;

  static {
    boolean sqlTypesSupported = false;
    // A ClassNotFoundException leaves the flag false and is otherwise ignored.
    try {
      Class.forName("java.sql.Date");
      sqlTypesSupported = true;
    } catch (ClassNotFoundException classNotFoundException) {
    }

    Code = sqlTypesSupported;

    if (Code) {
      new DefaultDateTypeAdapter.DateType<Date>(Date.class) {
        @Override
        protected Date deserialize(java.util.Date date) {
          return new Date(date.getTime());
        }
      };
      new DefaultDateTypeAdapter.DateType<Timestamp>(Timestamp.class) {
        @Override
        protected Timestamp deserialize(java.util.Date date) {
          return new Timestamp(date.getTime());
        }
      };
      V = SqlDateTypeAdapter.FACTORY;
      I = SqlTimeTypeAdapter.FACTORY;
      Z = SqlTimestampTypeAdapter.FACTORY;
    } else {
      V = null;
      I = null;
      Z = null;
    }
  }
}
