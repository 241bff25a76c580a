/*
 * Java handle to a Go-side list of ActionStatus values, read with get and size and grown with add,
 * all native calls keyed by refnum.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class ActionStatusArray implements Seq.Proxy {
	static { Mobile_sdk.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public ActionStatusArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public ActionStatusArray() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	public native ActionStatus get(long idx);
	public native long size();
	public native ActionStatusArray add(ActionStatus v);
	
	
	/**
	 * Any two ActionStatusArray objects compare equal, whatever they hold, and hashCode is always
	 * Arrays.hashCode of an empty array, which is 1.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof ActionStatusArray)) {
			return false;
		}
		ActionStatusArray that = (ActionStatusArray)o;
		return true;
	}
	
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("ActionStatusArray").append("{");
		return b.append("}").toString();
	}
}
