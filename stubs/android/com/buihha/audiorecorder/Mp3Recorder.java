// Stand-in for the MP3 recorder library, a plain stand-in for microphone and encoder: it records
// only whether a recording is running.
package com.buihha.audiorecorder;

import java.io.IOException;

public class Mp3Recorder {
	public boolean recording;

	public void startRecording() throws IOException {
		recording = true;
	}

	public void stopRecording() throws IOException {
		recording = false;
	}
}
