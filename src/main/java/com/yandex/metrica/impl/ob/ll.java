/*
 * Converts one report into one or more payloads, splitting its entries so that no payload's
 * measured size passes 204800 bytes unless a single entry alone is larger. a(Al) builds a template
 * payload from the report's fields, a value looked up through c and an optional attribute map.
 * a(Dp, qy, List) then wraps each entry as an indexed chunk and starts a fresh copy of the
 * template whenever the next chunk would push the size past the limit. Each payload carries stats
 * merged with py.a from the template's stats and those of its chunks.
 */
package com.yandex.metrica.impl.ob;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ll implements kl {
    private final hl b;
    private final ml a;
    private final Gy c;
    private final ql d;

    public ll() {
        this(new ml(), new hl(), new Gy(100), new ql());
    }

    ll(ml serializer, hl keyBuilder, Gy cache, ql sizer) {
        this.a = serializer;
        this.b = keyBuilder;
        this.c = cache;
        this.d = sizer;
    }

    /**
     * Copies b and four fields of g.b into a fresh payload. g.b.e stays unset, so each split
     * payload later receives its own chunk array.
     */
    private Dp a(Dp payload) {
        Dp newPayload = new Dp();
        newPayload.b = payload.b;

        newPayload.g = new Dp.h_2();
        newPayload.g.b = new Dp.f_2();

        newPayload.g.b.b = payload.g.b.b;
        newPayload.g.b.c = payload.g.b.c;
        newPayload.g.b.d = payload.g.b.d;
        newPayload.g.b.f = payload.g.b.f;

        return newPayload;
    }

    /**
     * Tags the chunk with its index in the whole entry list, so the numbering keeps running across
     * payloads instead of restarting in each one.
     */
    private sl<Dp.g_2, qy> a(zl item, int chunkIndex) {
        Dp.g_2 chunk = new Dp.g_2();
        chunk.c = chunkIndex;

        sl pair = b.a(item);

        chunk.d = (Dp.c_2) pair.a;

        if (Gx.a) {
            pair.a();
        }

        return new sl<>(chunk, pair);
    }

    private List<sl<Dp, qy>> a(Dp template, qy templateStats, List<zl> reports) {
        List<sl<Dp, qy>> payloads = new ArrayList<>();

        List<Dp.g_2> chunks = new ArrayList<>();

        // Every payload starts from the template's size, so the template is counted once per
        // payload.
        int templateSize = d.a(template);
        int currentPayloadSize = templateSize;
        Dp payload = a(template);

        qy payloadStats = templateStats;

        for (int i = 0; i < reports.size(); i++) {
            sl<Dp.g_2, qy> pair = a(reports.get(i), i);

            // Chunks are never split. While chunks is empty the limit check is skipped, so an
            // entry larger than the limit still forms a payload of its own.
            int measuredSize = d.a(pair.a);

            // Start a new payload once it would grow beyond 200 KiB
            if ((chunks.size() != 0) && (currentPayloadSize + measuredSize > 204800)) {
                // For example, with a current size of 204000 and a 900-byte chunk, 204900 exceeds
                // 204800, so the current payload is closed and the chunk opens the next one.
                payload.g.b.e = b(chunks);
                chunks = new ArrayList<>();
                payloads.add(new sl<>(payload, payloadStats));
                currentPayloadSize = templateSize;
                payload = a(template);

                // Stats restart from the template's stats, so they cover only the chunks of this
                // payload.
                payloadStats = templateStats;
            }

            chunks.add(pair.a);

            payloadStats = py.a(payloadStats, pair.b);

            currentPayloadSize += measuredSize;
        }

        // The last payload is always added. With zero entries the result is one payload holding an
        // empty chunk array.
        payload.g.b.e = b(chunks);
        payloads.add(new sl<>(payload, payloadStats));

        return payloads;
    }

    private Dp.g_2[] b(List<Dp.g_2> chunks) {
        return chunks.toArray(new Dp.g_2[chunks.size()]);
    }

    public Al a(List<sl<Dp, qy>> payloads) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a(Object o) {
        return a((Al) o);
    }

    public List<sl<Dp, qy>> a(Al report) {
        Dp payload = new Dp();
        payload.b = report.b;
        payload.g = new Dp.h_2();

        Bl body = report.c;

        Dp.f_2 details = new Dp.f_2();
        details.b = jd.c(body.a);

        Cy token = this.c.a(body.b);
        details.c = jd.c((String) token.a);

        // f holds the entry count of the whole report, and a(Dp) copies it into every split
        // payload.
        details.f = body.c.size();

        Map<String, String> params = body.d;
        // Without an attribute map, attributes stays null and is passed to py.a as null, and
        // details.d is left unset.
        sl attributes = params != null ? a.a(params) : null;
        if (params != null) {
            details.d = (Dp.i_2) attributes.a;
        }

        payload.g.b = details;

        return a(payload, py.a(token, attributes), body.c);
    }

    @Override
    public Object b(Object o) {
        // Always fails: the reverse conversion is not supported
        a((List) o);
        throw null;
    }
}
