/*
 * Java handle to a Go-side action result with Id, Success and ErrorCode, each read and set by
 * native calls keyed by refnum. Construction either wraps a refnum the caller supplies or obtains
 * a new one from __New, and both paths register it with Seq.trackGoRef.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class ActionStatus implements Seq.Proxy {
	static { Mobile_sdk.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public ActionStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public ActionStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	public final native String getId();
	public final native void setId(String v);
	
	public final native boolean getSuccess();
	public final native void setSuccess(boolean v);
	
	public final native String getErrorCode();
	public final native void setErrorCode(String v);
	
	
	/**
	 * Checks Id, then Success, then ErrorCode and returns false at the first difference, so a
	 * mismatched Id skips the remaining getters.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof ActionStatus)) {
			return false;
		}
		ActionStatus that = (ActionStatus)o;
		String thisId = this.getId();
		String thatId = that.getId();
		if (thisId == null) {
			if (thatId != null) {
				return false;
			}
		} else if (!thisId.equals(thatId)) {
			return false;
		}
		boolean thisSuccess = this.getSuccess();
		boolean thatSuccess = that.getSuccess();
		if(thisSuccess != thatSuccess) {
			return false;
		}
		String thisErrorCode = this.getErrorCode();
		String thatErrorCode = that.getErrorCode();
		if (thisErrorCode == null) {
			if (thatErrorCode != null) {
				return false;
			}
		} else if (!thisErrorCode.equals(thatErrorCode)) {
			return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// Success is boxed to Boolean, whose hash is 1231 for true and 1237 for false; hashing the
		// same three fields as equals keeps the two consistent.
		return Arrays.hashCode(new Object[] {getId(), getSuccess(), getErrorCode()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("ActionStatus").append("{");
		b.append("Id:").append(getId()).append(",");
		b.append("Success:").append(getSuccess()).append(",");
		b.append("ErrorCode:").append(getErrorCode()).append(",");
		return b.append("}").toString();
	}
}
