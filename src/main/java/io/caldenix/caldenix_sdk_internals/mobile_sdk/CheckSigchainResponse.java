/*
 * Java handle to a Go-side result of three primitive fields, Found, Position and LastPosition,
 * each read or set by a native call keyed by refnum; with no reference fields, equals needs no
 * null checks and compares each with !=.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class CheckSigchainResponse implements Seq.Proxy {
	static { Mobile_sdk.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public CheckSigchainResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public CheckSigchainResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	public final native boolean getFound();
	public final native void setFound(boolean v);
	
	public final native long getPosition();
	public final native void setPosition(long v);
	
	public final native long getLastPosition();
	public final native void setLastPosition(long v);
	
	
	/**
	 * Compares Found, Position and LastPosition in that order and returns at the first difference.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof CheckSigchainResponse)) {
			return false;
		}
		CheckSigchainResponse that = (CheckSigchainResponse)o;
		boolean thisFound = this.getFound();
		boolean thatFound = that.getFound();
		if(thisFound != thatFound) {
			return false;
		}
		long thisPosition = this.getPosition();
		long thatPosition = that.getPosition();
		if(thisPosition != thatPosition) {
			return false;
		}
		long thisLastPosition = this.getLastPosition();
		long thatLastPosition = that.getLastPosition();
		if(thisLastPosition != thatLastPosition) {
			return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// Values are boxed before hashing; for Found=false, Position=0, LastPosition=0 the result
		// is 31*1+1237=1268, then 31*1268+0=39308, then 31*39308+0=1218548.
		return Arrays.hashCode(new Object[] {getFound(), getPosition(), getLastPosition()});
	}
	
	/**
	 * Prints booleans as true or false and positions in decimal, e.g.
	 * CheckSigchainResponse{Found:true,Position:3,LastPosition:7,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("CheckSigchainResponse").append("{");
		b.append("Found:").append(getFound()).append(",");
		b.append("Position:").append(getPosition()).append(",");
		b.append("LastPosition:").append(getLastPosition()).append(",");
		return b.append("}").toString();
	}
}
