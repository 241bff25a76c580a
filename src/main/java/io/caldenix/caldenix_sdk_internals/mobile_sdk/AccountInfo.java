/*
 * Java handle to an account record held on the Go side through Seq: the object stores only the
 * integer refnum, and every getter and setter is a native call keyed by it. The static block runs
 * Mobile_sdk.touch() before any constructor or native method of the class can run. Both
 * constructors register the refnum with Seq.trackGoRef; the no-argument one first gets a fresh
 * refnum from the native __New.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountInfo implements Seq.Proxy {
	static { Mobile_sdk.touch(); }
	
	private final int refnum;
	
	/**
	 * Adds a reference for refnum through Seq.incGoRef and returns the refnum itself.
	 */
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public AccountInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public AccountInfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	public final native String getUserId();
	public final native void setUserId(String v);
	
	public final native String getDeviceId();
	public final native void setDeviceId(String v);
	
	public final native long getDeviceExpires();
	public final native void setDeviceExpires(long v);
	
	
	/**
	 * Fields are read anew through the native getters on each call; a null id equals only null,
	 * and DeviceExpires must match exactly.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof AccountInfo)) {
			return false;
		}
		AccountInfo that = (AccountInfo)o;
		String thisUserId = this.getUserId();
		String thatUserId = that.getUserId();
		if (thisUserId == null) {
			if (thatUserId != null) {
				return false;
			}
		} else if (!thisUserId.equals(thatUserId)) {
			return false;
		}
		String thisDeviceId = this.getDeviceId();
		String thatDeviceId = that.getDeviceId();
		if (thisDeviceId == null) {
			if (thatDeviceId != null) {
				return false;
			}
		} else if (!thisDeviceId.equals(thatDeviceId)) {
			return false;
		}
		long thisDeviceExpires = this.getDeviceExpires();
		long thatDeviceExpires = that.getDeviceExpires();
		if(thisDeviceExpires != thatDeviceExpires) {
			return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getUserId(), getDeviceId(), getDeviceExpires()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AccountInfo").append("{");
		b.append("UserId:").append(getUserId()).append(",");
		b.append("DeviceId:").append(getDeviceId()).append(",");
		b.append("DeviceExpires:").append(getDeviceExpires()).append(",");
		return b.append("}").toString();
	}
}
