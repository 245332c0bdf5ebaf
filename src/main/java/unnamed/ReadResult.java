package unnamed;

/** What one upload read got (the Cronet-to-OkHttp bridge's ReadResult): data, or the end of the body. */
public enum ReadResult {
	SUCCESS,
	END_OF_STREAM
}
