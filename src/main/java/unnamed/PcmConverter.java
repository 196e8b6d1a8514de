/*
 * Converts several PCM sample layouts into two-byte samples for a media3 audio pipeline.
 * onConfigure accepts only the listed encodings and throws UnhandledAudioFormatException for any
 * other. queueInput then uses inputAudioFormat.encoding to size and fill one output buffer per
 * input buffer. Integer layouts copy or reorder selected bytes of each sample, while float and
 * double layouts are clamped and scaled.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

public final class PcmConverter extends BaseAudioProcessor {
    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat2) throws AudioProcessor.UnhandledAudioFormatException {
        int i = audioFormat2.encoding;
        // The chain of conditionals is a membership test over nine encodings, 2 among them.
        if (!(i == 3 ? true : i == 2 ? true : i == 268435456 ? true : i == 21 ? true : i == 1342177280 ? true : i == 22 ? true : i == 1610612736 ? true : i == 4 ? true : i == 1879048192)) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat2);
        }
        // Every accepted non-16-bit encoding is converted to encoding 2 at the same rate and
        // channel count; encoding 2 input needs no conversion and reports NOT_SET.
        if (i != 2) {
            return new AudioProcessor.AudioFormat(audioFormat2.sampleRate, audioFormat2.channelCount, 2);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int remaining = byteBuffer.remaining();
        int i = inputAudioFormat.encoding;
        // Output size for 16-bit samples, derived from the input sample width
        if (i != 3) {
            if (i != 4) {
                if (i != 21) {
                    // Each four-byte sample yields two bytes, so 8 input bytes size a 4-byte
                    // output.
                    if (i == 22) {
                        remaining /= 2;
                    } else if (i != 268435456) {
                        if (i != 1342177280) {
                            if (i != 1610612736) {
                                if (i == 1879048192) {
                                    remaining /= 4;
                                } else {
                                    // An encoding with no size rule, 2 included, reaches
                                    // Assertions.fail and returns before any output buffer is
                                    // replaced.
                                    Assertions.fail();
                                    return;
                                }
                            } else {
                                remaining /= 2;
                            }
                        } else {
                            // Three-byte samples: 9 input bytes give (9/3)*2 = 6, and a trailing
                            // partial sample adds nothing to the size.
                            remaining = (remaining / 3) * 2;
                        }
                    }
                } else {
                    remaining = (remaining / 3) * 2;
                }
            } else {
                remaining /= 2;
            }
        } else {
            // One-byte samples double in size.
            remaining *= 2;
        }
        // Buffer of exactly the computed size; the loops below write two bytes per input sample to
        // fill it.
        ByteBuffer outputBuffer = replaceOutputBuffer(remaining);
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i3 = inputAudioFormat.encoding;
        if (i3 == 3) {
            while (position < limit) {
                outputBuffer.put((byte) 0);
                // A zero low byte, then the unsigned byte recentred by subtracting 128: 0xFF
                // becomes 127, 0x80 becomes 0 and 0x00 becomes -128.
                outputBuffer.put((byte) ((byteBuffer.get(position) & 255) - 128));
                position++;
            }
        } else if (i3 != 4) {
            if (i3 != 21) {
                if (i3 == 22) {
                    while (position < limit) {
                        // Keeps the last two bytes of each four-byte sample, in their original
                        // order.
                        outputBuffer.put(byteBuffer.get(position + 2));
                        outputBuffer.put(byteBuffer.get(position + 3));
                        position += 4;
                    }
                } else if (i3 == 268435456) {
                    while (position < limit) {
                        // Swaps the two bytes of each sample.
                        outputBuffer.put(byteBuffer.get(position + 1));
                        outputBuffer.put(byteBuffer.get(position));
                        position += 2;
                    }
                } else if (i3 == 1342177280) {
                    while (position < limit) {
                        // Swaps the first two bytes of each three-byte sample and drops the third.
                        outputBuffer.put(byteBuffer.get(position + 1));
                        outputBuffer.put(byteBuffer.get(position));
                        position += 3;
                    }
                } else if (i3 == 1610612736) {
                    while (position < limit) {
                        // Swaps the first two bytes of each four-byte sample and drops the other
                        // two.
                        outputBuffer.put(byteBuffer.get(position + 1));
                        outputBuffer.put(byteBuffer.get(position));
                        position += 4;
                    }
                } else if (i3 == 1879048192) {
                    while (position < limit) {
                        // Clamped to [-1, 1], scaled by 32767 and truncated toward zero. So 0.5
                        // gives 16383, written as 0xFF then 0x3F, and -1.0 gives -32767, written
                        // as 0x01 then 0x80.
                        int clamp = (int) (Math.max(-1.0d, Math.min(byteBuffer.getDouble(position), 1.0d)) * 32767.0d);
                        outputBuffer.put((byte) (clamp & 255));
                        outputBuffer.put((byte) ((clamp >> 8) & 255));
                        position += 8;
                    }
                } else {
                    Assertions.fail();
                    return;
                }
            } else {
                while (position < limit) {
                    // Keeps the last two bytes of each three-byte sample.
                    outputBuffer.put(byteBuffer.get(position + 1));
                    outputBuffer.put(byteBuffer.get(position + 2));
                    position += 3;
                }
            }
        } else {
            while (position < limit) {
                // Same clamp, scale and low-byte-first order as the double path, reading four
                // bytes per sample.
                int clamp2 = (int) (MathUtil.clamp(byteBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                outputBuffer.put((byte) (clamp2 & 255));
                outputBuffer.put((byte) ((clamp2 >> 8) & 255));
                position += 4;
            }
        }
        // Marks the whole input as consumed, since the loops tracked position in a local.
        byteBuffer.position(byteBuffer.limit());
        // Flips so the written bytes are read from the start.
        outputBuffer.flip();
    }
}
