package unnamed;

public final class ByteArrayRequestBody extends V01 {
    public final Nx0 contentType;
    public final int length;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(Nx0 contentType, int length, byte[] content, int offset) {
        super();
        this.contentType = contentType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long Code() {
        return this.length;
    }

    @Override
    public final Nx0 V() {
        return this.contentType;
    }

    @Override
    public final void Z(Jo sink) {
        int count = this.length;
        sink.P(this.content, this.offset, count);
    }
}
