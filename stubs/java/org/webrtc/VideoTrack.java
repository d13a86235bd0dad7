// Stand-in for WebRTC's org.webrtc.VideoTrack (the native library can't run on the JVM): sinks are kept, no frames flow.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    public void addSink(VideoSink sink) {
        // A null sink is kept here; WebRTC's VideoTrack throws.
        sinks.add(sink);
    }
}
