/*
 * Java handle to a Go-side connector record with five string fields, CaldenixId, Type, Value, Id
 * and State, all kept on the native side and reached through native getters and setters keyed by
 * refnum. The class's static block runs Mobile_sdk.touch() before any constructor or native
 * method. Each constructor registers its refnum with Seq.trackGoRef, and incRefnum adds a further
 * reference for the same number.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class Connector implements Seq.Proxy {
	static { Mobile_sdk.touch(); }
	
	/**
	 * Final, so a Connector stays bound to one Go record for its whole life.
	 */
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * Wraps a refnum supplied by the caller rather than creating a new record.
	 */
	public Connector(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Gets a new refnum from __New before registering it.
	 */
	public Connector() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	/**
	 * The Java object keeps no copy of any field; a value set here is read back only through the
	 * native getter.
	 */
	public final native String getCaldenixId();
	public final native void setCaldenixId(String v);
	
	public final native String getType();
	public final native void setType(String v);
	
	public final native String getValue();
	public final native void setValue(String v);
	
	public final native String getId();
	public final native void setId(String v);
	
	public final native String getState();
	public final native void setState(String v);
	
	
	/**
	 * Compares CaldenixId, Type, Value, Id and State in that order, stopping at the first mismatch. A
	 * full match makes ten native getter calls. A null field equals only null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof Connector)) {
			return false;
		}
		Connector that = (Connector)o;
		String thisCaldenixId = this.getCaldenixId();
		String thatCaldenixId = that.getCaldenixId();
		if (thisCaldenixId == null) {
			if (thatCaldenixId != null) {
				return false;
			}
		} else if (!thisCaldenixId.equals(thatCaldenixId)) {
			return false;
		}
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
		String thisId = this.getId();
		String thatId = that.getId();
		if (thisId == null) {
			if (thatId != null) {
				return false;
			}
		} else if (!thisId.equals(thatId)) {
			return false;
		}
		String thisState = this.getState();
		String thatState = that.getState();
		if (thisState == null) {
			if (thatState != null) {
				return false;
			}
		} else if (!thisState.equals(thatState)) {
			return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// Hashes the five fields equals compares, in the same order, with a null field
		// contributing 0, so equal Connectors get equal hashes.
		return Arrays.hashCode(new Object[] {getCaldenixId(), getType(), getValue(), getId(), getState()});
	}
	
	/**
	 * Null fields print as null, with a trailing comma, e.g.
	 * Connector{CaldenixId:s,Type:t,Value:v,Id:null,State:x,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Connector").append("{");
		b.append("CaldenixId:").append(getCaldenixId()).append(",");
		b.append("Type:").append(getType()).append(",");
		b.append("Value:").append(getValue()).append(",");
		b.append("Id:").append(getId()).append(",");
		b.append("State:").append(getState()).append(",");
		return b.append("}").toString();
	}
}
