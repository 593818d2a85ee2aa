/*
 * Checks that three generated protobuf messages come back unchanged after being serialized and
 * parsed again. Each test builds a message with its builder, turns it into bytes or a ByteString,
 * parses it back, and compares the whole message and then a few fields one by one. The chosen
 * values test the edges of the wire format: a 64-bit id, a repeated field, a non-ASCII string,
 * booleans and a nested message body.
 */
package com.elbevel.welsatec.grpc.user;

import static org.junit.Assert.assertEquals;

import app.live.enums.types.HangType;

import com.elbevel.welsatec.grpc.user.type.BannerConfig;
import com.elbevel.welsatec.grpc.user.type.StreamMessage;

import java.util.Arrays;

import org.junit.Test;

public class MessageRoundTripTest {

    @Test
    public void hangCallRequestSurvivesTheWire() throws Exception {
        // 5_000_000_000 is above Int.MAX_VALUE (2147483647), so the call id only survives if its
        // field really carries 64 bits.
        HangCallRequest sent = HangCallRequest.newBuilder()
                .setCallId(5_000_000_000L)
                .setAnchorId(42)
                .setHangType(HangType.NoAnswer)
                .setCallDuration(61)
                .build();

        HangCallRequest read = HangCallRequest.parseFrom(sent.toByteArray());

        assertEquals(sent, read);
        assertEquals(5_000_000_000L, read.getCallId());
        assertEquals(HangType.NoAnswer, read.getHangType());
        assertEquals(61, read.getCallDuration());
    }

    @Test
    public void bannerConfigKeepsItsListsStringsAndFlags() throws Exception {
        // The app id 300 needs a two-byte varint, and "ü" takes two bytes in UTF-8, so both length
        // and encoding paths are checked.
        BannerConfig sent = BannerConfig.newBuilder()
                .setId(3)
                .addAllAppIds(Arrays.asList(1, 2, 300))
                .setTitle("Banner ü")
                .setTarget("https://localhost/page")
                .setEnable(true)
                .setSort(9)
                .build();

        BannerConfig read = BannerConfig.parseFrom(sent.toByteString());

        assertEquals(sent, read);
        assertEquals(Arrays.asList(1, 2, 300), read.getAppIdsList());
        assertEquals("Banner ü", read.getTitle());
        assertEquals(true, read.getEnable());
    }

    @Test
    public void standbyHeartbeatOfTheStreamSurvivesTheWire() throws Exception {
        StreamMessage.HeartbeatBody beat = StreamMessage.HeartbeatBody.newBuilder().setStandby(true).build();
        StreamMessage sent = StreamMessage.newBuilder()
                .setTs(1_700_000_000_123L)
                .setType(StreamMessage.MessageType.Heartbeat)
                .setBeat(beat)
                .build();

        // This uses the static parser() rather than parseFrom on the class, so both entry points
        // get tested.
        StreamMessage read = StreamMessage.parser().parseFrom(sent.toByteArray());

        assertEquals(sent, read);
        assertEquals(true, read.getBeat().getStandby());
        assertEquals(1_700_000_000_123L, read.getTs());
    }
}
