package org.gallaren.tgnet;

/** Receives a request's answer: the parsed object, or the error. */
public interface RequestDelegate {
    void run(TLObject response, TLRPC.TL_error error);
}
