/*
 * An HTTP entity assembled from an ordered list of parts, each either a byte array or an input
 * stream, each with an optional size limit. writeTo streams the parts in insertion order and
 * closes each stream part. getContent instead buffers the whole body in memory. getContentLength
 * sums the part sizes, and it returns -1 while any stream part still has no size.
 */
package net.jalvovia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.entity.AbstractHttpEntity;

public class MultipartEntity extends AbstractHttpEntity {
	/**
	 * Parts are written in the order they were added.
	 */
	private List<Part2> parts = new LinkedList<Part2>();

	/**
	 * Not repeatable because writeTo consumes stream parts and then closes them.
	 */
	public boolean isRepeatable() {
		return false;
	}

	public boolean isStreaming() {
		return false;
	}

	public long getContentLength() {
		int len = 0;
		for (int i = 0; i < parts.size(); ++i) {
			Part2 part = parts.get(i);
			// A byte part with size zero or below counts its whole array. An unsized stream part
			// makes the length unknown. Every other part counts its declared size. After writeTo,
			// an unsized stream part holds its real byte count.
			if (part.type == 2 && part.size < 0)
				return -1;
			// Example: a 150-byte header added with -1, a 5000-byte file part and a 40-byte footer
			// added with -1 total 150 + 5000 + 40 = 5190.
			len += ((part.size <= 0 && part.type == 1) ? ((byte[]) part.data).length : part.size);
		}
		return len;
	}

	public InputStream getContent() throws IOException, IllegalStateException {
		// Stream parts are read here but not closed, so a stream consumed by getContent has
		// nothing left for writeTo.
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		for (int i = 0; i < parts.size(); ++i) {
			Part2 part = parts.get(i);
			if (part.type == 1) {
				outStream.write((byte[]) part.data, 0, part.size > 0 ? part.size : ((byte[]) part.data).length);
			} else if (part.type == 2) {
				InputStream src = (InputStream) part.data;
				int n;
				byte[] buffer = new byte[2048];
				if (part.size < 0) {
					while ((n = src.read(buffer)) != -1) {
						outStream.write(buffer, 0, n);
					}
				} else {
					// Copies at most size bytes and stops early if the stream ends first.
					long left = part.size;
					while (left > 0) {
						n = src.read(buffer, 0, (int) Math.min(buffer.length, left));
						if (n == -1)
							break;
						outStream.write(buffer, 0, n);
						left -= n;
					}
				}
			}
		}
		return new ByteArrayInputStream(outStream.toByteArray());
	}

	public void writeTo(OutputStream outStream) throws IOException {
		if (outStream == null) {
            throw new IllegalArgumentException("Output stream may not be null");
        }
		
		for (int i = 0; i < parts.size(); ++i) {
			Part2 part = parts.get(i);
			if (part.type == 1) {
				outStream.write((byte[]) part.data, 0, part.size > 0 ? part.size : ((byte[]) part.data).length);
			} else if (part.type == 2) {
				InputStream src = (InputStream) part.data;
				if (src != null) {
					int n;
					byte[] buffer = new byte[2048];
					try {
					if (part.size < 0) {
						// Records the copied byte count so that getContentLength afterwards
						// returns the exact total.
						part.size = 0;
						while ((n = src.read(buffer)) != -1) {
							outStream.write(buffer, 0, n);
							part.size += n;
						}
					} else {
						long left = part.size;
						while (left > 0) {
							n = src.read(buffer, 0, (int) Math.min(buffer.length, left));
							if (n == -1)
								break;
							outStream.write(buffer, 0, n);
							left -= n;
						}
					}
					} finally {
						// The stream is closed even if a read or write throws.
						src.close();
					}
				}
			}
		}
		outStream.flush();
	}

	public void addStreamPart(InputStream in, int len) {
		// A null part is ignored and nothing is added.
		if (in == null)
			return;

		Part2 part = new Part2(2);
		part.data = in;
		part.size = len;
		parts.add(part);
	}

	public void addBytesPart(byte[] bytes, int len) {
		if (bytes == null)
			return;

		Part2 part = new Part2(1);
		part.data = bytes;
		part.size = len;
		parts.add(part);
	}

	// type 1: byte[] data, type 2: InputStream data; size < 0 means "whole content"
	private class Part2 {
		int type;
		Object data;
		int size;

		Part2(int type) {
			this.type = type;
		}
	}
}
