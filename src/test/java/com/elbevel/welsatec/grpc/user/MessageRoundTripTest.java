package com.elbevel.welsatec.grpc.user;

import static org.junit.Assert.assertEquals;

import app.live.enums.types.HangType;

import com.elbevel.welsatec.grpc.user.type.BannerConfig;

import java.util.Arrays;

import org.junit.Test;

public class MessageRoundTripTest {

    @Test
    public void hangCallRequestSurvivesTheWire() throws Exception {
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
}
