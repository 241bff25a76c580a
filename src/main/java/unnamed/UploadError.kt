package unnamed

/** Why a chat file's upload failed (UploadViewModel's UploadedFailure); no caller reads a member of it. */
class UploadError
