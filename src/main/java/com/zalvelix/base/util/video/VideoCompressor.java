/*
 * Re-encodes the first video track of a file to H.264 at 500 kbps and 15 fps with a 10-second
 * key-frame interval, keeping the input width and height. The result is written as MP4 to a fixed
 * file at the root of external storage. Samples read by MediaExtractor are queued into the
 * encoder's input buffers, and the encoder's output buffers are written to a single MediaMuxer
 * track. Exceptions during the work are caught and logged, and the finally block releases whatever
 * objects were created.
 */
package com.zalvelix.base.util.video;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class VideoCompressor {
    private static final String TAG = "VideoCompressor";

    private static final int OUTPUT_VIDEO_BIT_RATE = 500 * 1000; // 比特率，可以根据需要调整
    private static final int OUTPUT_VIDEO_FRAME_RATE = 15; // 帧率，可以根据需要调整
    /**
     * KEY_I_FRAME_INTERVAL is measured in seconds, so at 15 fps a key frame comes about every 150
     * frames.
     */
    private static final int OUTPUT_VIDEO_IFRAME_INTERVAL = 10; // I帧间隔，可以根据需要调整

    // 输出视频路径
    private static final String OUTPUT_VIDEO_PATH =
            Environment.getExternalStorageDirectory().getPath() + "/output.mp4";

    // 输出视频的mime类型
    private static final String OUTPUT_VIDEO_MIME_TYPE = "video/avc"; // 使用AVC/H.264编码
    private static final int OUTPUT_VIDEO_COLOR_FORMAT =
            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface; // 根据需要设置颜色格式
    /**
     * The timeout applies to each dequeue call: 10,000 µs is 10 ms, after which a negative status
     * is returned and the loop polls again.
     */
    private static final int OUTPUT_VIDEO_TIME_OUT_US = 10000; // 超时时间（微秒）

    public static void compressVideo(File inputFile) throws IOException {
        File file = inputFile; // 输入视频文件路径
        Log.i(TAG, "Start video compression");
        MediaExtractor extractor = null;
        MediaCodec encoder = null;
        MediaMuxer muxer = null;

        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(file.getPath());

            int videoTrackIndex = -1;
            // Tracks are scanned in order, and the loop breaks after encoding the first track
            // whose MIME type starts with video/, so any later tracks are not read.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/")) {
                    videoTrackIndex = i;
                    // Once the track is selected, readSampleData and advance return samples from
                    // this track only.
                    extractor.selectTrack(videoTrackIndex);
                    int inputVideoWidth = format.getInteger(MediaFormat.KEY_WIDTH);
                    int inputVideoHeight = format.getInteger(MediaFormat.KEY_HEIGHT);

                    // 创建编码器
                    encoder = MediaCodec.createEncoderByType(OUTPUT_VIDEO_MIME_TYPE);
                    // The output dimensions copy the input track; bit rate, frame rate and
                    // key-frame spacing come from the constants.
                    MediaFormat outputFormat =
                            MediaFormat.createVideoFormat(OUTPUT_VIDEO_MIME_TYPE, inputVideoWidth,
                                    inputVideoHeight);
                    outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, OUTPUT_VIDEO_BIT_RATE);
                    outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, OUTPUT_VIDEO_FRAME_RATE);
                    outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL,
                            OUTPUT_VIDEO_IFRAME_INTERVAL);
                    outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                            OUTPUT_VIDEO_COLOR_FORMAT);
                    // No surface and no crypto are passed; CONFIGURE_FLAG_ENCODE makes the codec
                    // work as an encoder.
                    encoder.configure(outputFormat, null, null,
                            MediaCodec.CONFIGURE_FLAG_ENCODE);
                    encoder.start();

                    // 创建混合器
                    muxer = new MediaMuxer(OUTPUT_VIDEO_PATH, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                    // The track is added from the encoder's output format, which carries the
                    // codec-specific data, once the encoder reports it; the muxer starts then and
                    // every sample is written to that track index.
                    int videoInputTrackIndex = -1;

                    // 编码循环
                    int timeoutUs = OUTPUT_VIDEO_TIME_OUT_US;
                    boolean endOfStream = false;
                    boolean encodeFinished = false;
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    // The buffer arrays are fetched once after start and are indexed by the values
                    // that the dequeue calls return.
                    ByteBuffer[] inputBuffers = encoder.getInputBuffers();
                    ByteBuffer[] outputBuffers = encoder.getOutputBuffers();
                    while (!encodeFinished) {
                        if (!endOfStream) {
                            // Input is fed only until END_OF_STREAM has been queued; after that,
                            // output keeps draining until the encoder flags its last buffer.
                            int inputBufferIndex = encoder.dequeueInputBuffer(timeoutUs);
                            if (inputBufferIndex >= 0) {
                                ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                                int sampleSize = extractor.readSampleData(inputBuffer, 0);
                                // A negative size means the extractor has no more samples, so an
                                // empty buffer carrying END_OF_STREAM is queued once.
                                if (sampleSize < 0) {
                                    encoder.queueInputBuffer(inputBufferIndex, 0, 0, 0,
                                            MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                    endOfStream = true;
                                } else {
                                    // The extractor's timestamp is passed through, so the output
                                    // samples keep the input timing.
                                    long presentationTimeUs = extractor.getSampleTime();
                                    encoder.queueInputBuffer(inputBufferIndex, 0, sampleSize,
                                            presentationTimeUs, 0);
                                    extractor.advance();
                                }
                            }
                        }

                        int outputBufferIndex = encoder.dequeueOutputBuffer(info, timeoutUs);
                        // A format change adds the track; other negative values are status codes
                        // such as a timeout, which are skipped while the loop polls again.
                        if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                            videoInputTrackIndex = muxer.addTrack(encoder.getOutputFormat());
                            muxer.start();
                        } else if (outputBufferIndex >= 0) {
                            ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
                            // Position and limit mark out the valid region, so the muxer reads
                            // only that data: offset 0 with size 4,096 gives a limit of 4,096.
                            outputBuffer.position(info.offset);
                            outputBuffer.limit(info.offset + info.size);
                            // Codec-config buffers are already in the track's format, so they
                            // are not written as samples.
                            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                                muxer.writeSampleData(videoInputTrackIndex, outputBuffer, info);
                            }
                            // Every dequeued output buffer is returned to the codec, whether it
                            // held config data or not, so the encoder does not run out of output
                            // buffers.
                            encoder.releaseOutputBuffer(outputBufferIndex, false);

                            // The loop ends only when the encoder sets END_OF_STREAM on an output
                            // buffer.
                            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                encodeFinished = true;
                            }
                        }
                    }

                    Log.i(TAG, "Video compression completed. Output path: " + OUTPUT_VIDEO_PATH);
                    break;
                }
            }

            // A value still at -1 means no track had a video MIME type; the method logs this and
            // returns normally.
            if (videoTrackIndex == -1) {
                Log.e(TAG, "Cannot find a video track in the input file");
            }

        } catch (Exception e) {
            Log.e(TAG, "Video compression failed: " + e.getMessage());
        } finally {
            // Cleanup runs on both success and failure, and each object is released only if it was
            // created. A stop that throws, as for an encoder that failed to start or a muxer that
            // never started or got no sample, is logged and the releases still run.
            if (encoder != null) {
                try {
                    encoder.stop();
                } catch (IllegalStateException e) {
                    Log.e(TAG, "Video compression failed: " + e.getMessage());
                }
                encoder.release();
            }
            if (extractor != null) {
                extractor.release();
            }
            if (muxer != null) {
                try {
                    muxer.stop();
                } catch (IllegalStateException e) {
                    Log.e(TAG, "Video compression failed: " + e.getMessage());
                }
                muxer.release();
            }
        }
    }
}
