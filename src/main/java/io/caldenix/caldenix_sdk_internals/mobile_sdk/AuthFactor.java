/*
 * Java handle to a Go-side factor with two string fields, Type and Value, reached only through
 * native getters and setters keyed by refnum, which the constructors register with Seq.trackGoRef.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class AuthFactor implements Seq.Proxy {
	static { Mobile_sdk.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public AuthFactor(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public AuthFactor() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	public final native String getType();
	public final native void setType(String v);
	
	public final native String getValue();
	public final native void setValue(String v);
	
	
	/**
	 * Type is compared before Value; either may be null, and null matches only null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof AuthFactor)) {
			return false;
		}
		AuthFactor that = (AuthFactor)o;
		String thisType = this.getType();
		String thatType = that.getType();
		if (thisType == null) {
			if (thatType != null) {
				return false;
			}
		} else if (!thisType.equals(thatType)) {
			return false;
		}
		String thisValue = this.getValue();
		String thatValue = that.getValue();
		if (thisValue == null) {
			if (thatValue != null) {
				return false;
			}
		} else if (!thisValue.equals(thatValue)) {
			return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// Hashes the same two fields equals uses, a null field adding 0, so equal factors share a
		// hash.
		return Arrays.hashCode(new Object[] {getType(), getValue()});
	}
	
	/**
	 * Output ends with a trailing comma, e.g. AuthFactor{Type:t,Value:null,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AuthFactor").append("{");
		b.append("Type:").append(getType()).append(",");
		b.append("Value:").append(getValue()).append(",");
		return b.append("}").toString();
	}
}
