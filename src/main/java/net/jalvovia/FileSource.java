/*
 * Wraps a local file path for upload, exposing its bare name, its byte length (0 when the path is
 * not a regular file) and a new input stream on each openStream call.
 */
package net.jalvovia;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileSource {
	private File file;
	private boolean binary;
	
	public FileSource(String fileName,boolean binstream){
		binary = binstream;
		file = new File(fileName);
	}
	public String getName(){
		return file.getName();
	}
	public long getLength() throws IOException{
		if(file.isFile()){
			return file.length();
		}
		return 0;
	}
	public InputStream openStream() throws IOException{
		return new FileInputStream(file);
	}
}
