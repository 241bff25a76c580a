/*
 * Java handle to a Go-side file record holding Filename, SessionId and the raw FileContent bytes,
 * each moved through native getters and setters keyed by refnum. equals, hashCode and toString
 * call the getters on every use, so getFileContent is called again each time.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class ClearFile implements Seq.Proxy {
	static { Mobile_sdk.touch(); }
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public ClearFile(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public ClearFile() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	public final native String getFilename();
	public final native void setFilename(String v);
	
	public final native String getSessionId();
	public final native void setSessionId(String v);
	
	public final native byte[] getFileContent();
	public final native void setFileContent(byte[] v);
	
	
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof ClearFile)) {
			return false;
		}
		ClearFile that = (ClearFile)o;
		String thisFilename = this.getFilename();
		String thatFilename = that.getFilename();
		if (thisFilename == null) {
			if (thatFilename != null) {
				return false;
			}
		} else if (!thisFilename.equals(thatFilename)) {
			return false;
		}
		String thisSessionId = this.getSessionId();
		String thatSessionId = that.getSessionId();
		if (thisSessionId == null) {
			if (thatSessionId != null) {
				return false;
			}
		} else if (!thisSessionId.equals(thatSessionId)) {
			return false;
		}
		byte[] thisFileContent = this.getFileContent();
		byte[] thatFileContent = that.getFileContent();
		if (thisFileContent == null) {
			if (thatFileContent != null) {
				return false;
			}
		} else if (!Arrays.equals(thisFileContent, thatFileContent)) {
			return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// deepHashCode hashes the byte array by its contents, matching the content comparison in
		// equals; plain Arrays.hashCode would use the array's identity hash.
		return Arrays.deepHashCode(new Object[] {getFilename(), getSessionId(), getFileContent()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("ClearFile").append("{");
		b.append("Filename:").append(getFilename()).append(",");
		b.append("SessionId:").append(getSessionId()).append(",");
		// StringBuilder.append(Object) prints the array's type and identity hash, not its bytes.
		b.append("FileContent:").append(getFileContent()).append(",");
		return b.append("}").toString();
	}
}
