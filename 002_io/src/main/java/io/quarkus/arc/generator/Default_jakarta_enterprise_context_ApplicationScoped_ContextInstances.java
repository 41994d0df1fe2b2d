/*
 * Keeps up to 58 context instance handles, one per fixed string identifier, in separate volatile
 * fields instead of a map, and creates, reads and removes them under a separate lock for each
 * slot. computeIfAbsent, getIfPresent and remove turn an identifier into a slot index through a
 * string switch. They then call the numbered chN or rhN method, or read hN directly. Creation is
 * double-checked: a lock-free read of the volatile handle comes first, then the slot's lock guards
 * a second read and the supplier call, and that lock is itself created on first need by a
 * compare-and-set. getAllPresent takes an unlocked snapshot of the filled slots, and removeEach
 * empties slots 0 to 57 in turn before handing the removed handles to an optional consumer. Slots
 * share no mutable state, so work on two different identifiers never waits on the same lock.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Each slot index N links hN, lN, LN_UPDATER, lazylN, chN and rhN, plus the matching case in each
 * of the three switches and one line each in getAllPresent and removeEach, and these must stay in
 * step when slots are added or removed. The identifiers are listed, and numbered, in ascending
 * character order.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * Slot 0 handle for the '-WHJF6Y016eCeQLDapPGbk-wIAI' identifier; null means empty. Only ch0
     * writes it (under l0) and only rh0 clears it (also under l0), while the fast paths read it
     * without a lock, so volatile is what lets a handle stored by one thread be seen, fully built,
     * by others.
     */
    private volatile ContextInstanceHandle h0;
    /**
     * Lock for slot 0, null until the first ch0 call that finds h0 empty; it only moves from null
     * to a ReentrantLock, through L0_UPDATER, and is never set back to null.
     */
    private volatile Lock l0;
    /**
     * One updater shared by every instance does the compare-and-set on l0 without an
     * AtomicReference object per slot; newUpdater needs l0 to be a volatile, non-static Lock field
     * named exactly "l0", and a rename that breaks this makes class initialization fail.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l0");

    /**
     * Slot 1 handle for '-nfbzn7fCtCNYYzsxyxk4oBcDjQ'; written only by ch1 and rh1 under l1, and
     * read lock-free as h0 is.
     */
    private volatile ContextInstanceHandle h1;
    private volatile Lock l1;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l1");

    /**
     * Slot 2 handle for '0wi88W9XZ3x1f4JVI9ZRjPmtA1I'; null while empty, guarded by l2 for writes.
     */
    private volatile ContextInstanceHandle h2;
    private volatile Lock l2;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l2");

    /**
     * Slot 3 handle for '1O7-2_RvKBT1Pvd6CFRehsiV3Tw'; filled by ch3, cleared by rh3, both holding
     * l3.
     */
    private volatile ContextInstanceHandle h3;
    private volatile Lock l3;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l3");

    /**
     * Slot 4 handle for '1wlcXMC8-3ryueK2Bb6WnF-Tn38'; same rules as h0, with l4 and L4_UPDATER as
     * its lock pair.
     */
    private volatile ContextInstanceHandle h4;
    private volatile Lock l4;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l4");

    /**
     * Slot 5 handle for '4KKzJS7-SgD5hHc1_e4CL7hktUs'; written under l5, read without it.
     */
    private volatile ContextInstanceHandle h5;
    private volatile Lock l5;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l5");

    /**
     * Slot 6 handle for '6Cxzy2hPykryT-7wNMbZnNeEacQ'; only ch6 and rh6 assign it.
     */
    private volatile ContextInstanceHandle h6;
    private volatile Lock l6;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l6");

    /**
     * Slot 7 handle for '6VVcXd7hG00bg4oK-lyo3k_uCkA'; guarded by l7, and null means no handle
     * exists for that identifier.
     */
    private volatile ContextInstanceHandle h7;
    private volatile Lock l7;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l7");

    /**
     * Slot 8 handle for '7YdGCEeQDZa8XbmBkrVRdp6PWas'; ch8 fills it and rh8 empties it under l8.
     */
    private volatile ContextInstanceHandle h8;
    private volatile Lock l8;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l8");

    /**
     * Slot 9 handle for '83v3mgZs1bc75ou7lAXNtJCAcLA'; writes go through l9.
     */
    private volatile ContextInstanceHandle h9;
    private volatile Lock l9;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l9");

    /**
     * Slot 10 handle for 'A5MXmZq84WpdGDzwXrBfMdDdilc'; same pattern as h0 with l10.
     */
    private volatile ContextInstanceHandle h10;
    private volatile Lock l10;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l10");

    /**
     * Slot 11 handle for 'AUNPSrCm2pj_7HOrNMGKf-PxNa8'; written only by ch11 and rh11.
     */
    private volatile ContextInstanceHandle h11;
    private volatile Lock l11;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l11");

    /**
     * Slot 12 handle for 'CAa6_XLw0e1H-8-GN3dnc30NNE0'; guarded by l12.
     */
    private volatile ContextInstanceHandle h12;
    private volatile Lock l12;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l12");

    /**
     * Slot 13 handle for 'Foov15uoGcXVf5QnmmiD8MMCHRY'; null while empty, filled under l13.
     */
    private volatile ContextInstanceHandle h13;
    private volatile Lock l13;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l13");

    /**
     * Slot 14 handle for 'GmZEhoO7TWfgjaVOAj3fHO9IsnA'; ch14 and rh14 write it under l14.
     */
    private volatile ContextInstanceHandle h14;
    private volatile Lock l14;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l14");

    /**
     * Slot 15 handle for 'GpqJSDlz4RqPa1Jg3Z187rPm3VA'; same rules as h0.
     */
    private volatile ContextInstanceHandle h15;
    private volatile Lock l15;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L15_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l15");

    /**
     * Slot 16 handle for 'HE1YSQhUxbOoFUASscLhupxJLGQ'; writes under l16, lock-free reads.
     */
    private volatile ContextInstanceHandle h16;
    private volatile Lock l16;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L16_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l16");

    /**
     * Slot 17 handle for 'HjPXRqOVkxo3muFtg9-tkh3-11A'; only ch17 and rh17 assign it.
     */
    private volatile ContextInstanceHandle h17;
    private volatile Lock l17;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L17_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l17");

    /**
     * Slot 18 handle for 'JZG9DZ0o0qXgRrUF_X2HRBf8-rw'; guarded by l18.
     */
    private volatile ContextInstanceHandle h18;
    private volatile Lock l18;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L18_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l18");

    /**
     * Slot 19 handle for 'KD3aAtaFqXTQv2y1kKbhHdgl59k'; filled by ch19 and cleared by rh19.
     */
    private volatile ContextInstanceHandle h19;
    private volatile Lock l19;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L19_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l19");

    /**
     * Slot 20 handle for 'N1YVWGR4e3KaM631U_VOzKQmzUY'; same pattern as h0 with l20.
     */
    private volatile ContextInstanceHandle h20;
    private volatile Lock l20;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L20_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l20");

    /**
     * Slot 21 handle for 'NG1aiEF-i0AkMIvmjsDGDKsgibw'; writes go through l21.
     */
    private volatile ContextInstanceHandle h21;
    private volatile Lock l21;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L21_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l21");

    /**
     * Slot 22 handle for 'NjNbB8Qc6O1e009jWIHXy7Lvbgw'; null while empty.
     */
    private volatile ContextInstanceHandle h22;
    private volatile Lock l22;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L22_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l22");

    /**
     * Slot 23 handle for 'O3rTsoiK6e00jTQxKtSOz7vNMgg'; written under l23 only.
     */
    private volatile ContextInstanceHandle h23;
    private volatile Lock l23;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L23_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l23");

    /**
     * Slot 24 handle for 'OgvH6dHtjrnZaKVR6jWLdSE5f4Q'; ch24 and rh24 are its only writers.
     */
    private volatile ContextInstanceHandle h24;
    private volatile Lock l24;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L24_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l24");

    /**
     * Slot 25 handle for 'QS_HLtfWOML5ehzHnperOoQtAeE'; guarded by l25.
     */
    private volatile ContextInstanceHandle h25;
    private volatile Lock l25;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L25_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l25");

    /**
     * Slot 26 handle for 'SaqX0iTAYGfqpF8YrL19nen6gsY'; same rules as h0.
     */
    private volatile ContextInstanceHandle h26;
    private volatile Lock l26;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L26_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l26");

    /**
     * Slot 27 handle for 'UWlzmbxScqwrH1hNGwiyEiSQCeo'; written under l27, read lock-free.
     */
    private volatile ContextInstanceHandle h27;
    private volatile Lock l27;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L27_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l27");

    /**
     * Slot 28 handle for 'VWMGtjZfcYwsJPRm0hIQYxPACJo'; filled by ch28, cleared by rh28.
     */
    private volatile ContextInstanceHandle h28;
    private volatile Lock l28;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L28_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l28");

    /**
     * Slot 29 handle for 'Vjm2hphPTUShgv9MdpQ7IxocVcI'; guarded by l29.
     */
    private volatile ContextInstanceHandle h29;
    private volatile Lock l29;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L29_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l29");

    /**
     * Slot 30 handle for 'WJuZ7nuwjHLPcOMorj5s-Avd4-Q'; same pattern as h0 with l30.
     */
    private volatile ContextInstanceHandle h30;
    private volatile Lock l30;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L30_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l30");

    /**
     * Slot 31 handle for 'WVMko0Gs6haSNiHyafQjA25Z7WU'; only ch31 and rh31 assign it.
     */
    private volatile ContextInstanceHandle h31;
    private volatile Lock l31;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L31_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l31");

    /**
     * Slot 32 handle for 'WWoB5v-YArQFA-vj1LPp1u03IHw'; writes go through l32.
     */
    private volatile ContextInstanceHandle h32;
    private volatile Lock l32;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L32_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l32");

    /**
     * Slot 33 handle for 'Ws_5iP4JE_jWttfAXtOeWWTf8yk'; null while empty.
     */
    private volatile ContextInstanceHandle h33;
    private volatile Lock l33;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L33_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l33");

    /**
     * Slot 34 handle for 'XQ9ouV1l-jBzZXNiNkE2gHlFPBw'; guarded by l34.
     */
    private volatile ContextInstanceHandle h34;
    private volatile Lock l34;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L34_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l34");

    /**
     * Slot 35 handle for 'YiHfZCEEUZEpiXtrlNRiity1KpM'; ch35 and rh35 write it under l35.
     */
    private volatile ContextInstanceHandle h35;
    private volatile Lock l35;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L35_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l35");

    /**
     * Slot 36 handle for 'ZMPOj5O5mKa8kRUh5KLdVtRAW8s'; same rules as h0.
     */
    private volatile ContextInstanceHandle h36;
    private volatile Lock l36;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L36_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l36");

    /**
     * Slot 37 handle for '_-nYTXltjwyvD-lJy0RZKtpyBb8'; written under l37.
     */
    private volatile ContextInstanceHandle h37;
    private volatile Lock l37;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L37_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l37");

    /**
     * Slot 38 handle for '_L3XUT0QHjQjXrAgEGpQVl5HNd4'; filled by ch38, cleared by rh38.
     */
    private volatile ContextInstanceHandle h38;
    private volatile Lock l38;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L38_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l38");

    /**
     * Slot 39 handle for 'a5bgFDUt-Ak5ZSTeE4-vsQbhWPA'; guarded by l39.
     */
    private volatile ContextInstanceHandle h39;
    private volatile Lock l39;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L39_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l39");

    /**
     * Slot 40 handle for 'bQjQ_y13XqF4CDhxUX1c0vh1LS0'; same pattern as h0 with l40.
     */
    private volatile ContextInstanceHandle h40;
    private volatile Lock l40;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L40_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l40");

    /**
     * Slot 41 handle for 'bpC3m57_wcOmJxPtpxa4MZfCqIo'; only ch41 and rh41 assign it.
     */
    private volatile ContextInstanceHandle h41;
    private volatile Lock l41;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L41_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l41");

    /**
     * Slot 42 handle for 'g0YzDkckq7pkfmN3CqlP0orZoRM'; writes go through l42.
     */
    private volatile ContextInstanceHandle h42;
    private volatile Lock l42;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L42_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l42");

    /**
     * Slot 43 handle for 'gIxMTPJyJuLQGngeFOheVY7U1uQ'; null while empty.
     */
    private volatile ContextInstanceHandle h43;
    private volatile Lock l43;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L43_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l43");

    /**
     * Slot 44 handle for 'hfZ4xuy-w6aWkABvF90pwSwnIQE'; guarded by l44.
     */
    private volatile ContextInstanceHandle h44;
    private volatile Lock l44;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L44_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l44");

    /**
     * Slot 45 handle for 'iZGYwDBf1UldOm0SA3hiOVDTbQo'; ch45 and rh45 write it under l45.
     */
    private volatile ContextInstanceHandle h45;
    private volatile Lock l45;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L45_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l45");

    /**
     * Slot 46 handle for 'jBBdr-TWsCftj7PB-J_gb7jITh8'; same rules as h0.
     */
    private volatile ContextInstanceHandle h46;
    private volatile Lock l46;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L46_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l46");

    /**
     * Slot 47 handle for 'jaIzHVZfCP_O1TuWBD1Ti56KmQg'; written under l47, read lock-free.
     */
    private volatile ContextInstanceHandle h47;
    private volatile Lock l47;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L47_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l47");

    /**
     * Slot 48 handle for 'ksLNyr0bTP3-gCp3qeknlaSaZeA'; filled by ch48, cleared by rh48.
     */
    private volatile ContextInstanceHandle h48;
    private volatile Lock l48;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L48_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l48");

    /**
     * Slot 49 handle for 'lmEKIG6swx5tqVnzBfhCqyhD0w0'; guarded by l49.
     */
    private volatile ContextInstanceHandle h49;
    private volatile Lock l49;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L49_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l49");

    /**
     * Slot 50 handle for 'lrYFV0zq0gwKBkYRTzEcBaCo8Sg'; same pattern as h0 with l50.
     */
    private volatile ContextInstanceHandle h50;
    private volatile Lock l50;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L50_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l50");

    /**
     * Slot 51 handle for 'mCDc30cB7_urUWHi4esGT3CE1UU'; only ch51 and rh51 assign it.
     */
    private volatile ContextInstanceHandle h51;
    private volatile Lock l51;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L51_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l51");

    /**
     * Slot 52 handle for 'pHAFNRMNU5CipKkOMDLaNVkJHa4'; writes go through l52.
     */
    private volatile ContextInstanceHandle h52;
    private volatile Lock l52;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L52_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l52");

    /**
     * Slot 53 handle for 's3qRFRcWwpFFP2x8gobNkn0UHQc'; null while empty.
     */
    private volatile ContextInstanceHandle h53;
    private volatile Lock l53;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L53_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l53");

    /**
     * Slot 54 handle for 't9PrExFw8hNwVFwboOxImAw0BVk'; guarded by l54.
     */
    private volatile ContextInstanceHandle h54;
    private volatile Lock l54;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L54_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l54");

    /**
     * Slot 55 handle for 'uqD7ILCd2g0JHwN1VJ7bcQF7vT4'; ch55 and rh55 write it under l55.
     */
    private volatile ContextInstanceHandle h55;
    private volatile Lock l55;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L55_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l55");

    /**
     * Slot 56 handle for 'wSCUtUqFeD_yXgzZhAmN1N5RwlU'; same rules as h0.
     */
    private volatile ContextInstanceHandle h56;
    private volatile Lock l56;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L56_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l56");

    /**
     * Slot 57, the last slot, holds the handle for 'z0McqXEgYFIVpZF22VfBEsRTH08'; it is written
     * under l57 and read lock-free.
     */
    private volatile ContextInstanceHandle h57;
    private volatile Lock l57;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L57_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l57");

    /**
     * Returns l0, creating it on first need without any lock of its own; several threads can race
     * here and still agree on one lock. Only ch0 and rh0 call it.
     */
    private Lock lazyl0() {
        // Common case once the lock exists: a single volatile read and no allocation.
        Lock ret = l0;
        if (ret != null) {
            return ret;
        }
        // Several racing threads may each build a lock here, but only one of them is kept.
        ret = new ReentrantLock();
        // compareAndSet(this, null, ret) succeeds only for the first thread to publish. For
        // example, threads A and B both build locks, A's CAS wins, and both then return A's lock.
        if (L0_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        // The CAS failed, so another thread has already set l0; because l0 is never reset to null,
        // this read returns that winner's lock, and ret is dropped unused.
        return l0;
    }

    /**
     * Lazy creation of l1 exactly as lazyl0 does for l0; only ch1 and rh1 call it.
     */
    private Lock lazyl1() {
        Lock ret = l1;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L1_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l1;
    }

    /**
     * Returns l2, creating it by compare-and-set on first need, as in lazyl0.
     */
    private Lock lazyl2() {
        Lock ret = l2;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L2_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l2;
    }

    /**
     * Same race-tolerant creation for l3; a losing thread returns the winner's lock.
     */
    private Lock lazyl3() {
        Lock ret = l3;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L3_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l3;
    }

    /**
     * Lazily creates l4 for ch4 and rh4, following lazyl0.
     */
    private Lock lazyl4() {
        Lock ret = l4;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L4_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l4;
    }

    /**
     * Returns l5, creating it once by compare-and-set; see lazyl0 for the race case.
     */
    private Lock lazyl5() {
        Lock ret = l5;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L5_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l5;
    }

    /**
     * Lazy creation of l6 as lazyl0 does; only ch6 and rh6 call it.
     */
    private Lock lazyl6() {
        Lock ret = l6;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L6_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l6;
    }

    /**
     * Returns l7, building it on first need through L7_UPDATER.
     */
    private Lock lazyl7() {
        Lock ret = l7;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L7_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l7;
    }

    /**
     * Same pattern as lazyl0 for l8; a failed CAS falls back to re-reading l8.
     */
    private Lock lazyl8() {
        Lock ret = l8;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L8_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l8;
    }

    /**
     * Lazily creates l9 for ch9 and rh9.
     */
    private Lock lazyl9() {
        Lock ret = l9;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L9_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l9;
    }

    /**
     * Returns l10, creating it once by compare-and-set, as in lazyl0.
     */
    private Lock lazyl10() {
        Lock ret = l10;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L10_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l10;
    }

    /**
     * Lazy creation of l11; a losing thread returns the lock already published.
     */
    private Lock lazyl11() {
        Lock ret = l11;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L11_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l11;
    }

    /**
     * Returns l12, building it on first need through L12_UPDATER.
     */
    private Lock lazyl12() {
        Lock ret = l12;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L12_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l12;
    }

    /**
     * Same pattern as lazyl0 for l13; only ch13 and rh13 call it.
     */
    private Lock lazyl13() {
        Lock ret = l13;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L13_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l13;
    }

    /**
     * Lazily creates l14 by compare-and-set.
     */
    private Lock lazyl14() {
        Lock ret = l14;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L14_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l14;
    }

    /**
     * Returns l15, creating it on first need, as in lazyl0.
     */
    private Lock lazyl15() {
        Lock ret = l15;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L15_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l15;
    }

    /**
     * Lazy creation of l16 for ch16 and rh16.
     */
    private Lock lazyl16() {
        Lock ret = l16;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L16_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l16;
    }

    /**
     * Returns l17; a failed CAS means another thread has set it, so that lock is returned.
     */
    private Lock lazyl17() {
        Lock ret = l17;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L17_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l17;
    }

    /**
     * Same pattern as lazyl0 for l18.
     */
    private Lock lazyl18() {
        Lock ret = l18;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L18_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l18;
    }

    /**
     * Lazily creates l19 through L19_UPDATER.
     */
    private Lock lazyl19() {
        Lock ret = l19;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L19_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l19;
    }

    /**
     * Returns l20, creating it once, as lazyl0 does.
     */
    private Lock lazyl20() {
        Lock ret = l20;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L20_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l20;
    }

    /**
     * Lazy creation of l21 for ch21 and rh21.
     */
    private Lock lazyl21() {
        Lock ret = l21;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L21_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l21;
    }

    /**
     * Returns l22, building it on first need by compare-and-set.
     */
    private Lock lazyl22() {
        Lock ret = l22;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L22_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l22;
    }

    /**
     * Same pattern as lazyl0 for l23; a losing thread discards its own lock.
     */
    private Lock lazyl23() {
        Lock ret = l23;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L23_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l23;
    }

    /**
     * Lazily creates l24 for ch24 and rh24.
     */
    private Lock lazyl24() {
        Lock ret = l24;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L24_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l24;
    }

    /**
     * Returns l25, creating it once through L25_UPDATER.
     */
    private Lock lazyl25() {
        Lock ret = l25;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L25_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l25;
    }

    /**
     * Lazy creation of l26 as in lazyl0.
     */
    private Lock lazyl26() {
        Lock ret = l26;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L26_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l26;
    }

    /**
     * Returns l27; only ch27 and rh27 call it.
     */
    private Lock lazyl27() {
        Lock ret = l27;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L27_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l27;
    }

    /**
     * Same pattern as lazyl0 for l28.
     */
    private Lock lazyl28() {
        Lock ret = l28;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L28_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l28;
    }

    /**
     * Lazily creates l29 by compare-and-set.
     */
    private Lock lazyl29() {
        Lock ret = l29;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L29_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l29;
    }

    /**
     * Returns l30, creating it on first need, as in lazyl0.
     */
    private Lock lazyl30() {
        Lock ret = l30;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L30_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l30;
    }

    /**
     * Lazy creation of l31 for ch31 and rh31.
     */
    private Lock lazyl31() {
        Lock ret = l31;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L31_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l31;
    }

    /**
     * Returns l32, building it once through L32_UPDATER.
     */
    private Lock lazyl32() {
        Lock ret = l32;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L32_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l32;
    }

    /**
     * Same pattern as lazyl0 for l33; a failed CAS re-reads l33.
     */
    private Lock lazyl33() {
        Lock ret = l33;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L33_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l33;
    }

    /**
     * Lazily creates l34 for ch34 and rh34.
     */
    private Lock lazyl34() {
        Lock ret = l34;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L34_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l34;
    }

    /**
     * Returns l35, creating it once, as lazyl0 does.
     */
    private Lock lazyl35() {
        Lock ret = l35;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L35_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l35;
    }

    /**
     * Lazy creation of l36 by compare-and-set.
     */
    private Lock lazyl36() {
        Lock ret = l36;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L36_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l36;
    }

    /**
     * Returns l37; only ch37 and rh37 call it.
     */
    private Lock lazyl37() {
        Lock ret = l37;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L37_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l37;
    }

    /**
     * Same pattern as lazyl0 for l38.
     */
    private Lock lazyl38() {
        Lock ret = l38;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L38_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l38;
    }

    /**
     * Lazily creates l39 through L39_UPDATER.
     */
    private Lock lazyl39() {
        Lock ret = l39;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L39_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l39;
    }

    /**
     * Returns l40, creating it on first need, as in lazyl0.
     */
    private Lock lazyl40() {
        Lock ret = l40;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L40_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l40;
    }

    /**
     * Lazy creation of l41 for ch41 and rh41.
     */
    private Lock lazyl41() {
        Lock ret = l41;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L41_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l41;
    }

    /**
     * Returns l42, building it once by compare-and-set.
     */
    private Lock lazyl42() {
        Lock ret = l42;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L42_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l42;
    }

    /**
     * Same pattern as lazyl0 for l43; a losing thread returns the winner's lock.
     */
    private Lock lazyl43() {
        Lock ret = l43;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L43_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l43;
    }

    /**
     * Lazily creates l44 for ch44 and rh44.
     */
    private Lock lazyl44() {
        Lock ret = l44;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L44_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l44;
    }

    /**
     * Returns l45, creating it once through L45_UPDATER.
     */
    private Lock lazyl45() {
        Lock ret = l45;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L45_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l45;
    }

    /**
     * Lazy creation of l46 as in lazyl0.
     */
    private Lock lazyl46() {
        Lock ret = l46;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L46_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l46;
    }

    /**
     * Returns l47; only ch47 and rh47 call it.
     */
    private Lock lazyl47() {
        Lock ret = l47;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L47_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l47;
    }

    /**
     * Same pattern as lazyl0 for l48.
     */
    private Lock lazyl48() {
        Lock ret = l48;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L48_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l48;
    }

    /**
     * Lazily creates l49 by compare-and-set.
     */
    private Lock lazyl49() {
        Lock ret = l49;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L49_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l49;
    }

    /**
     * Returns l50, creating it on first need, as in lazyl0.
     */
    private Lock lazyl50() {
        Lock ret = l50;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L50_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l50;
    }

    /**
     * Lazy creation of l51 for ch51 and rh51.
     */
    private Lock lazyl51() {
        Lock ret = l51;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L51_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l51;
    }

    /**
     * Returns l52, building it once through L52_UPDATER.
     */
    private Lock lazyl52() {
        Lock ret = l52;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L52_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l52;
    }

    /**
     * Same pattern as lazyl0 for l53.
     */
    private Lock lazyl53() {
        Lock ret = l53;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L53_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l53;
    }

    /**
     * Lazily creates l54 for ch54 and rh54.
     */
    private Lock lazyl54() {
        Lock ret = l54;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L54_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l54;
    }

    /**
     * Returns l55, creating it once, as lazyl0 does.
     */
    private Lock lazyl55() {
        Lock ret = l55;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L55_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l55;
    }

    /**
     * Lazy creation of l56 by compare-and-set.
     */
    private Lock lazyl56() {
        Lock ret = l56;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L56_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l56;
    }

    /**
     * Returns l57 for ch57 and rh57, following the same pattern as lazyl0.
     */
    private Lock lazyl57() {
        Lock ret = l57;
        if (ret != null) {
            return ret;
        }
        ret = new ReentrantLock();
        if (L57_UPDATER.compareAndSet(this, null, ret)) {
            return ret;
        }
        return l57;
    }

    /**
     * Returns the slot 0 handle and, if it is absent, creates one with func and stores it.
     * Concurrent callers for this slot get the same handle, and func runs only while h0 is empty
     * and l0 is held. computeIfAbsent routes '-WHJF6Y016eCeQLDapPGbk-wIAI' here.
     */
    public ContextInstanceHandle ch0(Supplier func) {
        // Fast path: one volatile read and no lock, so while h0 stays filled, callers never touch
        // l0.
        ContextInstanceHandle handle = h0;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        // The lock is fetched only on a miss, so a slot that is never filled never allocates a
        // lock.
        Lock l = lazyl0();
        l.lock();
        try {
            // Second read under the lock: another thread may have filled h0 between the fast-path
            // read and lock(). For example, A and B both see null, A locks, creates, stores and
            // unlocks, then B locks, sees A's handle here and returns it without calling func.
            handle = h0;
            if (handle != null) {
                result = handle;
            } else {
                // func runs while l0 is held, so other callers for this slot wait. If it returns
                // null, h0 stays empty and the next call runs func again. If it throws, the
                // exception propagates with h0 unchanged after finally releases l0. If it returns
                // something that is not a ContextInstanceHandle, the cast fails before anything is
                // stored.
                handle = result = (ContextInstanceHandle) func.get();
                // The volatile write happens only after func has returned, so a fast-path reader
                // sees either null or the finished handle.
                h0 = handle;
            }
        } finally {
            // Unlocking in finally keeps a failing supplier from leaving l0 held and blocking
            // later callers of ch0 or rh0.
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h1 under l1, as ch0 does; computeIfAbsent routes
     * '-nfbzn7fCtCNYYzsxyxk4oBcDjQ' here.
     */
    public ContextInstanceHandle ch1(Supplier func) {
        ContextInstanceHandle handle = h1;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl1();
        l.lock();
        try {
            handle = h1;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h1 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Double-checked get-or-create for h2: a lock-free read first, then a re-read and func under
     * l2.
     */
    public ContextInstanceHandle ch2(Supplier func) {
        ContextInstanceHandle handle = h2;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl2();
        l.lock();
        try {
            handle = h2;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h2 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 3; func runs at most once while h3 is empty and l3 is held.
     */
    public ContextInstanceHandle ch3(Supplier func) {
        ContextInstanceHandle handle = h3;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl3();
        l.lock();
        try {
            handle = h3;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h3 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h4 under l4; a null from func leaves the slot empty.
     */
    public ContextInstanceHandle ch4(Supplier func) {
        ContextInstanceHandle handle = h4;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl4();
        l.lock();
        try {
            handle = h4;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h4 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 5; concurrent callers share the one handle stored in h5.
     */
    public ContextInstanceHandle ch5(Supplier func) {
        ContextInstanceHandle handle = h5;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl5();
        l.lock();
        try {
            handle = h5;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h5 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h6; l6 is created only on the first miss.
     */
    public ContextInstanceHandle ch6(Supplier func) {
        ContextInstanceHandle handle = h6;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl6();
        l.lock();
        try {
            handle = h6;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h6 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 7, with l7 guarding the second read and the store.
     */
    public ContextInstanceHandle ch7(Supplier func) {
        ContextInstanceHandle handle = h7;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl7();
        l.lock();
        try {
            handle = h7;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h7 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h8 under l8; an exception from func leaves h8 unchanged.
     */
    public ContextInstanceHandle ch8(Supplier func) {
        ContextInstanceHandle handle = h8;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl8();
        l.lock();
        try {
            handle = h8;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h8 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 9.
     */
    public ContextInstanceHandle ch9(Supplier func) {
        ContextInstanceHandle handle = h9;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl9();
        l.lock();
        try {
            handle = h9;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h9 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h10; the fast path returns without locking once h10 is filled.
     */
    public ContextInstanceHandle ch10(Supplier func) {
        ContextInstanceHandle handle = h10;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl10();
        l.lock();
        try {
            handle = h10;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h10 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 11, guarded by l11.
     */
    public ContextInstanceHandle ch11(Supplier func) {
        ContextInstanceHandle handle = h11;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl11();
        l.lock();
        try {
            handle = h11;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h11 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h12 under l12.
     */
    public ContextInstanceHandle ch12(Supplier func) {
        ContextInstanceHandle handle = h12;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl12();
        l.lock();
        try {
            handle = h12;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h12 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 13; func is called only when the re-read under l13 finds the slot
     * empty.
     */
    public ContextInstanceHandle ch13(Supplier func) {
        ContextInstanceHandle handle = h13;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl13();
        l.lock();
        try {
            handle = h13;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h13 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h14 under l14.
     */
    public ContextInstanceHandle ch14(Supplier func) {
        ContextInstanceHandle handle = h14;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl14();
        l.lock();
        try {
            handle = h14;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h14 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 15.
     */
    public ContextInstanceHandle ch15(Supplier func) {
        ContextInstanceHandle handle = h15;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl15();
        l.lock();
        try {
            handle = h15;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h15 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h16; l16 is released in finally, even if func throws.
     */
    public ContextInstanceHandle ch16(Supplier func) {
        ContextInstanceHandle handle = h16;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl16();
        l.lock();
        try {
            handle = h16;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h16 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 17, guarded by l17.
     */
    public ContextInstanceHandle ch17(Supplier func) {
        ContextInstanceHandle handle = h17;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl17();
        l.lock();
        try {
            handle = h17;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h17 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h18 under l18.
     */
    public ContextInstanceHandle ch18(Supplier func) {
        ContextInstanceHandle handle = h18;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl18();
        l.lock();
        try {
            handle = h18;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h18 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 19.
     */
    public ContextInstanceHandle ch19(Supplier func) {
        ContextInstanceHandle handle = h19;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl19();
        l.lock();
        try {
            handle = h19;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h19 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h20; concurrent first callers wait on l20 and share the first result.
     */
    public ContextInstanceHandle ch20(Supplier func) {
        ContextInstanceHandle handle = h20;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl20();
        l.lock();
        try {
            handle = h20;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h20 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 21.
     */
    public ContextInstanceHandle ch21(Supplier func) {
        ContextInstanceHandle handle = h21;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl21();
        l.lock();
        try {
            handle = h21;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h21 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h22 under l22.
     */
    public ContextInstanceHandle ch22(Supplier func) {
        ContextInstanceHandle handle = h22;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl22();
        l.lock();
        try {
            handle = h22;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h22 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 23, guarded by l23.
     */
    public ContextInstanceHandle ch23(Supplier func) {
        ContextInstanceHandle handle = h23;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl23();
        l.lock();
        try {
            handle = h23;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h23 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h24; a null from func means the next call retries it.
     */
    public ContextInstanceHandle ch24(Supplier func) {
        ContextInstanceHandle handle = h24;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl24();
        l.lock();
        try {
            handle = h24;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h24 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 25.
     */
    public ContextInstanceHandle ch25(Supplier func) {
        ContextInstanceHandle handle = h25;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl25();
        l.lock();
        try {
            handle = h25;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h25 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h26 under l26.
     */
    public ContextInstanceHandle ch26(Supplier func) {
        ContextInstanceHandle handle = h26;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl26();
        l.lock();
        try {
            handle = h26;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h26 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 27, guarded by l27.
     */
    public ContextInstanceHandle ch27(Supplier func) {
        ContextInstanceHandle handle = h27;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl27();
        l.lock();
        try {
            handle = h27;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h27 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h28; the lock-free read of h28 comes first.
     */
    public ContextInstanceHandle ch28(Supplier func) {
        ContextInstanceHandle handle = h28;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl28();
        l.lock();
        try {
            handle = h28;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h28 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 29.
     */
    public ContextInstanceHandle ch29(Supplier func) {
        ContextInstanceHandle handle = h29;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl29();
        l.lock();
        try {
            handle = h29;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h29 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h30 under l30.
     */
    public ContextInstanceHandle ch30(Supplier func) {
        ContextInstanceHandle handle = h30;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl30();
        l.lock();
        try {
            handle = h30;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h30 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 31.
     */
    public ContextInstanceHandle ch31(Supplier func) {
        ContextInstanceHandle handle = h31;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl31();
        l.lock();
        try {
            handle = h31;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h31 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h32; func runs with l32 held.
     */
    public ContextInstanceHandle ch32(Supplier func) {
        ContextInstanceHandle handle = h32;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl32();
        l.lock();
        try {
            handle = h32;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h32 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 33, guarded by l33.
     */
    public ContextInstanceHandle ch33(Supplier func) {
        ContextInstanceHandle handle = h33;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl33();
        l.lock();
        try {
            handle = h33;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h33 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h34 under l34.
     */
    public ContextInstanceHandle ch34(Supplier func) {
        ContextInstanceHandle handle = h34;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl34();
        l.lock();
        try {
            handle = h34;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h34 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 35.
     */
    public ContextInstanceHandle ch35(Supplier func) {
        ContextInstanceHandle handle = h35;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl35();
        l.lock();
        try {
            handle = h35;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h35 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h36; the store to h36 follows func's return.
     */
    public ContextInstanceHandle ch36(Supplier func) {
        ContextInstanceHandle handle = h36;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl36();
        l.lock();
        try {
            handle = h36;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h36 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 37.
     */
    public ContextInstanceHandle ch37(Supplier func) {
        ContextInstanceHandle handle = h37;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl37();
        l.lock();
        try {
            handle = h37;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h37 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h38 under l38.
     */
    public ContextInstanceHandle ch38(Supplier func) {
        ContextInstanceHandle handle = h38;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl38();
        l.lock();
        try {
            handle = h38;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h38 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 39, guarded by l39.
     */
    public ContextInstanceHandle ch39(Supplier func) {
        ContextInstanceHandle handle = h39;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl39();
        l.lock();
        try {
            handle = h39;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h39 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h40; an existing handle is returned as it is.
     */
    public ContextInstanceHandle ch40(Supplier func) {
        ContextInstanceHandle handle = h40;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl40();
        l.lock();
        try {
            handle = h40;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h40 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 41.
     */
    public ContextInstanceHandle ch41(Supplier func) {
        ContextInstanceHandle handle = h41;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl41();
        l.lock();
        try {
            handle = h41;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h41 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h42 under l42.
     */
    public ContextInstanceHandle ch42(Supplier func) {
        ContextInstanceHandle handle = h42;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl42();
        l.lock();
        try {
            handle = h42;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h42 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 43.
     */
    public ContextInstanceHandle ch43(Supplier func) {
        ContextInstanceHandle handle = h43;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl43();
        l.lock();
        try {
            handle = h43;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h43 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h44; l44 is released in finally.
     */
    public ContextInstanceHandle ch44(Supplier func) {
        ContextInstanceHandle handle = h44;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl44();
        l.lock();
        try {
            handle = h44;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h44 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 45, guarded by l45.
     */
    public ContextInstanceHandle ch45(Supplier func) {
        ContextInstanceHandle handle = h45;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl45();
        l.lock();
        try {
            handle = h45;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h45 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h46 under l46.
     */
    public ContextInstanceHandle ch46(Supplier func) {
        ContextInstanceHandle handle = h46;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl46();
        l.lock();
        try {
            handle = h46;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h46 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 47.
     */
    public ContextInstanceHandle ch47(Supplier func) {
        ContextInstanceHandle handle = h47;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl47();
        l.lock();
        try {
            handle = h47;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h47 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h48; a re-read under l48 keeps func from running a second time.
     */
    public ContextInstanceHandle ch48(Supplier func) {
        ContextInstanceHandle handle = h48;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl48();
        l.lock();
        try {
            handle = h48;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h48 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 49.
     */
    public ContextInstanceHandle ch49(Supplier func) {
        ContextInstanceHandle handle = h49;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl49();
        l.lock();
        try {
            handle = h49;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h49 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h50 under l50.
     */
    public ContextInstanceHandle ch50(Supplier func) {
        ContextInstanceHandle handle = h50;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl50();
        l.lock();
        try {
            handle = h50;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h50 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 51, guarded by l51.
     */
    public ContextInstanceHandle ch51(Supplier func) {
        ContextInstanceHandle handle = h51;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl51();
        l.lock();
        try {
            handle = h51;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h51 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h52; a null from func leaves h52 empty.
     */
    public ContextInstanceHandle ch52(Supplier func) {
        ContextInstanceHandle handle = h52;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl52();
        l.lock();
        try {
            handle = h52;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h52 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 53.
     */
    public ContextInstanceHandle ch53(Supplier func) {
        ContextInstanceHandle handle = h53;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl53();
        l.lock();
        try {
            handle = h53;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h53 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h54 under l54.
     */
    public ContextInstanceHandle ch54(Supplier func) {
        ContextInstanceHandle handle = h54;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl54();
        l.lock();
        try {
            handle = h54;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h54 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 55.
     */
    public ContextInstanceHandle ch55(Supplier func) {
        ContextInstanceHandle handle = h55;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl55();
        l.lock();
        try {
            handle = h55;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h55 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Get-or-create for h56; l56 is created on the first miss.
     */
    public ContextInstanceHandle ch56(Supplier func) {
        ContextInstanceHandle handle = h56;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl56();
        l.lock();
        try {
            handle = h56;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h56 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as ch0 for slot 57, the last slot, reached through the last case of computeIfAbsent.
     */
    public ContextInstanceHandle ch57(Supplier func) {
        ContextInstanceHandle handle = h57;
        if (handle != null) {
            return handle;
        }
        ContextInstanceHandle result;
        Lock l = lazyl57();
        l.lock();
        try {
            handle = h57;
            if (handle != null) {
                result = handle;
            } else {
                handle = result = (ContextInstanceHandle) func.get();
                h57 = handle;
            }
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Sends id to its slot's chN method and returns that slot's existing or newly created handle.
     * Matching uses exact String equality, so case and every character count. A null id makes the
     * switch throw NullPointerException before func is touched.
     */
    public ContextInstanceHandle computeIfAbsent(String id, Supplier func) {
        switch (id) {
        case "-WHJF6Y016eCeQLDapPGbk-wIAI":
            return ch0(func);
        case "-nfbzn7fCtCNYYzsxyxk4oBcDjQ":
            return ch1(func);
        case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
            return ch2(func);
        case "1O7-2_RvKBT1Pvd6CFRehsiV3Tw":
            return ch3(func);
        case "1wlcXMC8-3ryueK2Bb6WnF-Tn38":
            return ch4(func);
        case "4KKzJS7-SgD5hHc1_e4CL7hktUs":
            return ch5(func);
        case "6Cxzy2hPykryT-7wNMbZnNeEacQ":
            return ch6(func);
        case "6VVcXd7hG00bg4oK-lyo3k_uCkA":
            return ch7(func);
        case "7YdGCEeQDZa8XbmBkrVRdp6PWas":
            return ch8(func);
        case "83v3mgZs1bc75ou7lAXNtJCAcLA":
            return ch9(func);
        case "A5MXmZq84WpdGDzwXrBfMdDdilc":
            return ch10(func);
        case "AUNPSrCm2pj_7HOrNMGKf-PxNa8":
            return ch11(func);
        case "CAa6_XLw0e1H-8-GN3dnc30NNE0":
            return ch12(func);
        case "Foov15uoGcXVf5QnmmiD8MMCHRY":
            return ch13(func);
        case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
            return ch14(func);
        case "GpqJSDlz4RqPa1Jg3Z187rPm3VA":
            return ch15(func);
        case "HE1YSQhUxbOoFUASscLhupxJLGQ":
            return ch16(func);
        case "HjPXRqOVkxo3muFtg9-tkh3-11A":
            return ch17(func);
        case "JZG9DZ0o0qXgRrUF_X2HRBf8-rw":
            return ch18(func);
        case "KD3aAtaFqXTQv2y1kKbhHdgl59k":
            return ch19(func);
        case "N1YVWGR4e3KaM631U_VOzKQmzUY":
            return ch20(func);
        case "NG1aiEF-i0AkMIvmjsDGDKsgibw":
            return ch21(func);
        case "NjNbB8Qc6O1e009jWIHXy7Lvbgw":
            return ch22(func);
        case "O3rTsoiK6e00jTQxKtSOz7vNMgg":
            return ch23(func);
        case "OgvH6dHtjrnZaKVR6jWLdSE5f4Q":
            return ch24(func);
        case "QS_HLtfWOML5ehzHnperOoQtAeE":
            return ch25(func);
        case "SaqX0iTAYGfqpF8YrL19nen6gsY":
            return ch26(func);
        case "UWlzmbxScqwrH1hNGwiyEiSQCeo":
            return ch27(func);
        case "VWMGtjZfcYwsJPRm0hIQYxPACJo":
            return ch28(func);
        case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
            return ch29(func);
        case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
            return ch30(func);
        case "WVMko0Gs6haSNiHyafQjA25Z7WU":
            return ch31(func);
        case "WWoB5v-YArQFA-vj1LPp1u03IHw":
            return ch32(func);
        case "Ws_5iP4JE_jWttfAXtOeWWTf8yk":
            return ch33(func);
        case "XQ9ouV1l-jBzZXNiNkE2gHlFPBw":
            return ch34(func);
        case "YiHfZCEEUZEpiXtrlNRiity1KpM":
            return ch35(func);
        case "ZMPOj5O5mKa8kRUh5KLdVtRAW8s":
            return ch36(func);
        case "_-nYTXltjwyvD-lJy0RZKtpyBb8":
            return ch37(func);
        case "_L3XUT0QHjQjXrAgEGpQVl5HNd4":
            return ch38(func);
        case "a5bgFDUt-Ak5ZSTeE4-vsQbhWPA":
            return ch39(func);
        case "bQjQ_y13XqF4CDhxUX1c0vh1LS0":
            return ch40(func);
        case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
            return ch41(func);
        case "g0YzDkckq7pkfmN3CqlP0orZoRM":
            return ch42(func);
        case "gIxMTPJyJuLQGngeFOheVY7U1uQ":
            return ch43(func);
        case "hfZ4xuy-w6aWkABvF90pwSwnIQE":
            return ch44(func);
        case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
            return ch45(func);
        case "jBBdr-TWsCftj7PB-J_gb7jITh8":
            return ch46(func);
        case "jaIzHVZfCP_O1TuWBD1Ti56KmQg":
            return ch47(func);
        case "ksLNyr0bTP3-gCp3qeknlaSaZeA":
            return ch48(func);
        case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
            return ch49(func);
        case "lrYFV0zq0gwKBkYRTzEcBaCo8Sg":
            return ch50(func);
        case "mCDc30cB7_urUWHi4esGT3CE1UU":
            return ch51(func);
        case "pHAFNRMNU5CipKkOMDLaNVkJHa4":
            return ch52(func);
        case "s3qRFRcWwpFFP2x8gobNkn0UHQc":
            return ch53(func);
        case "t9PrExFw8hNwVFwboOxImAw0BVk":
            return ch54(func);
        case "uqD7ILCd2g0JHwN1VJ7bcQF7vT4":
            return ch55(func);
        case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
            return ch56(func);
        case "z0McqXEgYFIVpZF22VfBEsRTH08":
            return ch57(func);
        default:
            // Identifiers outside the 58 listed fail here without calling func and without
            // touching any slot or lock.
            throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Lock-free lookup that returns the slot's current handle or null; it never calls a supplier
     * or creates a lock. Racing with chN or rhN on the same slot, it returns whichever value the
     * volatile field held when it was read.
     */
    public ContextInstanceHandle getIfPresent(String id) {
        switch (id) {
        case "-WHJF6Y016eCeQLDapPGbk-wIAI":
            return h0;
        case "-nfbzn7fCtCNYYzsxyxk4oBcDjQ":
            return h1;
        case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
            return h2;
        case "1O7-2_RvKBT1Pvd6CFRehsiV3Tw":
            return h3;
        case "1wlcXMC8-3ryueK2Bb6WnF-Tn38":
            return h4;
        case "4KKzJS7-SgD5hHc1_e4CL7hktUs":
            return h5;
        case "6Cxzy2hPykryT-7wNMbZnNeEacQ":
            return h6;
        case "6VVcXd7hG00bg4oK-lyo3k_uCkA":
            return h7;
        case "7YdGCEeQDZa8XbmBkrVRdp6PWas":
            return h8;
        case "83v3mgZs1bc75ou7lAXNtJCAcLA":
            return h9;
        case "A5MXmZq84WpdGDzwXrBfMdDdilc":
            return h10;
        case "AUNPSrCm2pj_7HOrNMGKf-PxNa8":
            return h11;
        case "CAa6_XLw0e1H-8-GN3dnc30NNE0":
            return h12;
        case "Foov15uoGcXVf5QnmmiD8MMCHRY":
            return h13;
        case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
            return h14;
        case "GpqJSDlz4RqPa1Jg3Z187rPm3VA":
            return h15;
        case "HE1YSQhUxbOoFUASscLhupxJLGQ":
            return h16;
        case "HjPXRqOVkxo3muFtg9-tkh3-11A":
            return h17;
        case "JZG9DZ0o0qXgRrUF_X2HRBf8-rw":
            return h18;
        case "KD3aAtaFqXTQv2y1kKbhHdgl59k":
            return h19;
        case "N1YVWGR4e3KaM631U_VOzKQmzUY":
            return h20;
        case "NG1aiEF-i0AkMIvmjsDGDKsgibw":
            return h21;
        case "NjNbB8Qc6O1e009jWIHXy7Lvbgw":
            return h22;
        case "O3rTsoiK6e00jTQxKtSOz7vNMgg":
            return h23;
        case "OgvH6dHtjrnZaKVR6jWLdSE5f4Q":
            return h24;
        case "QS_HLtfWOML5ehzHnperOoQtAeE":
            return h25;
        case "SaqX0iTAYGfqpF8YrL19nen6gsY":
            return h26;
        case "UWlzmbxScqwrH1hNGwiyEiSQCeo":
            return h27;
        case "VWMGtjZfcYwsJPRm0hIQYxPACJo":
            return h28;
        case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
            return h29;
        case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
            return h30;
        case "WVMko0Gs6haSNiHyafQjA25Z7WU":
            return h31;
        case "WWoB5v-YArQFA-vj1LPp1u03IHw":
            return h32;
        case "Ws_5iP4JE_jWttfAXtOeWWTf8yk":
            return h33;
        case "XQ9ouV1l-jBzZXNiNkE2gHlFPBw":
            return h34;
        case "YiHfZCEEUZEpiXtrlNRiity1KpM":
            return h35;
        case "ZMPOj5O5mKa8kRUh5KLdVtRAW8s":
            return h36;
        case "_-nYTXltjwyvD-lJy0RZKtpyBb8":
            return h37;
        case "_L3XUT0QHjQjXrAgEGpQVl5HNd4":
            return h38;
        case "a5bgFDUt-Ak5ZSTeE4-vsQbhWPA":
            return h39;
        case "bQjQ_y13XqF4CDhxUX1c0vh1LS0":
            return h40;
        case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
            return h41;
        case "g0YzDkckq7pkfmN3CqlP0orZoRM":
            return h42;
        case "gIxMTPJyJuLQGngeFOheVY7U1uQ":
            return h43;
        case "hfZ4xuy-w6aWkABvF90pwSwnIQE":
            return h44;
        case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
            return h45;
        case "jBBdr-TWsCftj7PB-J_gb7jITh8":
            return h46;
        case "jaIzHVZfCP_O1TuWBD1Ti56KmQg":
            return h47;
        case "ksLNyr0bTP3-gCp3qeknlaSaZeA":
            return h48;
        case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
            return h49;
        case "lrYFV0zq0gwKBkYRTzEcBaCo8Sg":
            return h50;
        case "mCDc30cB7_urUWHi4esGT3CE1UU":
            return h51;
        case "pHAFNRMNU5CipKkOMDLaNVkJHa4":
            return h52;
        case "s3qRFRcWwpFFP2x8gobNkn0UHQc":
            return h53;
        case "t9PrExFw8hNwVFwboOxImAw0BVk":
            return h54;
        case "uqD7ILCd2g0JHwN1VJ7bcQF7vT4":
            return h55;
        case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
            return h56;
        case "z0McqXEgYFIVpZF22VfBEsRTH08":
            return h57;
        default:
            // An unknown id throws rather than returning null, so null here always means a known
            // but empty slot.
            throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Returns a new set of the handles present at the moment each field is read; slots are read
     * one after another without locks, so the result is not an atomic snapshot across slots.
     */
    @Override
    public Set getAllPresent() {
        // Each field is read once into a local, so the null test and the add below see the same
        // value even if another thread changes the field in between.
        ContextInstanceHandle i0 = h0;
        ContextInstanceHandle i1 = h1;
        ContextInstanceHandle i2 = h2;
        ContextInstanceHandle i3 = h3;
        ContextInstanceHandle i4 = h4;
        ContextInstanceHandle i5 = h5;
        ContextInstanceHandle i6 = h6;
        ContextInstanceHandle i7 = h7;
        ContextInstanceHandle i8 = h8;
        ContextInstanceHandle i9 = h9;
        ContextInstanceHandle i10 = h10;
        ContextInstanceHandle i11 = h11;
        ContextInstanceHandle i12 = h12;
        ContextInstanceHandle i13 = h13;
        ContextInstanceHandle i14 = h14;
        ContextInstanceHandle i15 = h15;
        ContextInstanceHandle i16 = h16;
        ContextInstanceHandle i17 = h17;
        ContextInstanceHandle i18 = h18;
        ContextInstanceHandle i19 = h19;
        ContextInstanceHandle i20 = h20;
        ContextInstanceHandle i21 = h21;
        ContextInstanceHandle i22 = h22;
        ContextInstanceHandle i23 = h23;
        ContextInstanceHandle i24 = h24;
        ContextInstanceHandle i25 = h25;
        ContextInstanceHandle i26 = h26;
        ContextInstanceHandle i27 = h27;
        ContextInstanceHandle i28 = h28;
        ContextInstanceHandle i29 = h29;
        ContextInstanceHandle i30 = h30;
        ContextInstanceHandle i31 = h31;
        ContextInstanceHandle i32 = h32;
        ContextInstanceHandle i33 = h33;
        ContextInstanceHandle i34 = h34;
        ContextInstanceHandle i35 = h35;
        ContextInstanceHandle i36 = h36;
        ContextInstanceHandle i37 = h37;
        ContextInstanceHandle i38 = h38;
        ContextInstanceHandle i39 = h39;
        ContextInstanceHandle i40 = h40;
        ContextInstanceHandle i41 = h41;
        ContextInstanceHandle i42 = h42;
        ContextInstanceHandle i43 = h43;
        ContextInstanceHandle i44 = h44;
        ContextInstanceHandle i45 = h45;
        ContextInstanceHandle i46 = h46;
        ContextInstanceHandle i47 = h47;
        ContextInstanceHandle i48 = h48;
        ContextInstanceHandle i49 = h49;
        ContextInstanceHandle i50 = h50;
        ContextInstanceHandle i51 = h51;
        ContextInstanceHandle i52 = h52;
        ContextInstanceHandle i53 = h53;
        ContextInstanceHandle i54 = h54;
        ContextInstanceHandle i55 = h55;
        ContextInstanceHandle i56 = h56;
        ContextInstanceHandle i57 = h57;
        // A fresh HashSet on every call, so changing it leaves the slots untouched; a handle held
        // in two slots, or two handles equal by equals, appears once.
        Set<ContextInstanceHandle> ret = new HashSet<>();
        if (i0 != null)
            ret.add(i0);
        if (i1 != null)
            ret.add(i1);
        if (i2 != null)
            ret.add(i2);
        if (i3 != null)
            ret.add(i3);
        if (i4 != null)
            ret.add(i4);
        if (i5 != null)
            ret.add(i5);
        if (i6 != null)
            ret.add(i6);
        if (i7 != null)
            ret.add(i7);
        if (i8 != null)
            ret.add(i8);
        if (i9 != null)
            ret.add(i9);
        if (i10 != null)
            ret.add(i10);
        if (i11 != null)
            ret.add(i11);
        if (i12 != null)
            ret.add(i12);
        if (i13 != null)
            ret.add(i13);
        if (i14 != null)
            ret.add(i14);
        if (i15 != null)
            ret.add(i15);
        if (i16 != null)
            ret.add(i16);
        if (i17 != null)
            ret.add(i17);
        if (i18 != null)
            ret.add(i18);
        if (i19 != null)
            ret.add(i19);
        if (i20 != null)
            ret.add(i20);
        if (i21 != null)
            ret.add(i21);
        if (i22 != null)
            ret.add(i22);
        if (i23 != null)
            ret.add(i23);
        if (i24 != null)
            ret.add(i24);
        if (i25 != null)
            ret.add(i25);
        if (i26 != null)
            ret.add(i26);
        if (i27 != null)
            ret.add(i27);
        if (i28 != null)
            ret.add(i28);
        if (i29 != null)
            ret.add(i29);
        if (i30 != null)
            ret.add(i30);
        if (i31 != null)
            ret.add(i31);
        if (i32 != null)
            ret.add(i32);
        if (i33 != null)
            ret.add(i33);
        if (i34 != null)
            ret.add(i34);
        if (i35 != null)
            ret.add(i35);
        if (i36 != null)
            ret.add(i36);
        if (i37 != null)
            ret.add(i37);
        if (i38 != null)
            ret.add(i38);
        if (i39 != null)
            ret.add(i39);
        if (i40 != null)
            ret.add(i40);
        if (i41 != null)
            ret.add(i41);
        if (i42 != null)
            ret.add(i42);
        if (i43 != null)
            ret.add(i43);
        if (i44 != null)
            ret.add(i44);
        if (i45 != null)
            ret.add(i45);
        if (i46 != null)
            ret.add(i46);
        if (i47 != null)
            ret.add(i47);
        if (i48 != null)
            ret.add(i48);
        if (i49 != null)
            ret.add(i49);
        if (i50 != null)
            ret.add(i50);
        if (i51 != null)
            ret.add(i51);
        if (i52 != null)
            ret.add(i52);
        if (i53 != null)
            ret.add(i53);
        if (i54 != null)
            ret.add(i54);
        if (i55 != null)
            ret.add(i55);
        if (i56 != null)
            ret.add(i56);
        if (i57 != null)
            ret.add(i57);
        // An empty set, not null, when no slot is filled.
        return ret;
    }

    /**
     * Empties slot 0 and returns the handle it held, or null if it held none. Only this method
     * clears h0, and removeEach reaches it through rh0.
     */
    public ContextInstanceHandle rh0() {
        ContextInstanceHandle result;
        // An unlocked check lets an empty slot return at once; h0 is only ever filled by ch0 after
        // lazyl0 has created l0, so getting past this check means lazyl0 below finds the lock
        // already in place.
        if (h0 == null) {
            return null;
        }
        Lock l = lazyl0();
        l.lock();
        try {
            // Re-read under the lock: a concurrent rh0 may have emptied the slot since the check,
            // and then result is null here as well.
            result = h0;
            // A ch0 call that reads h0 after this write finds the slot empty and builds a new
            // handle; the removed one is then reachable only through the return value.
            h0 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h1 under l1 as rh0 does; an empty h1 returns null without locking.
     */
    public ContextInstanceHandle rh1() {
        ContextInstanceHandle result;
        if (h1 == null) {
            return null;
        }
        Lock l = lazyl1();
        l.lock();
        try {
            result = h1;
            h1 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h2 out under l2; null if the slot was empty.
     */
    public ContextInstanceHandle rh2() {
        ContextInstanceHandle result;
        if (h2 == null) {
            return null;
        }
        Lock l = lazyl2();
        l.lock();
        try {
            result = h2;
            h2 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 3.
     */
    public ContextInstanceHandle rh3() {
        ContextInstanceHandle result;
        if (h3 == null) {
            return null;
        }
        Lock l = lazyl3();
        l.lock();
        try {
            result = h3;
            h3 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h4 under l4.
     */
    public ContextInstanceHandle rh4() {
        ContextInstanceHandle result;
        if (h4 == null) {
            return null;
        }
        Lock l = lazyl4();
        l.lock();
        try {
            result = h4;
            h4 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 5; an empty slot returns null at once.
     */
    public ContextInstanceHandle rh5() {
        ContextInstanceHandle result;
        if (h5 == null) {
            return null;
        }
        Lock l = lazyl5();
        l.lock();
        try {
            result = h5;
            h5 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h6 out under l6.
     */
    public ContextInstanceHandle rh6() {
        ContextInstanceHandle result;
        if (h6 == null) {
            return null;
        }
        Lock l = lazyl6();
        l.lock();
        try {
            result = h6;
            h6 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 7.
     */
    public ContextInstanceHandle rh7() {
        ContextInstanceHandle result;
        if (h7 == null) {
            return null;
        }
        Lock l = lazyl7();
        l.lock();
        try {
            result = h7;
            h7 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h8; a concurrent remover may leave this call with null.
     */
    public ContextInstanceHandle rh8() {
        ContextInstanceHandle result;
        if (h8 == null) {
            return null;
        }
        Lock l = lazyl8();
        l.lock();
        try {
            result = h8;
            h8 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 9.
     */
    public ContextInstanceHandle rh9() {
        ContextInstanceHandle result;
        if (h9 == null) {
            return null;
        }
        Lock l = lazyl9();
        l.lock();
        try {
            result = h9;
            h9 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h10 out under l10.
     */
    public ContextInstanceHandle rh10() {
        ContextInstanceHandle result;
        if (h10 == null) {
            return null;
        }
        Lock l = lazyl10();
        l.lock();
        try {
            result = h10;
            h10 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 11.
     */
    public ContextInstanceHandle rh11() {
        ContextInstanceHandle result;
        if (h11 == null) {
            return null;
        }
        Lock l = lazyl11();
        l.lock();
        try {
            result = h11;
            h11 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h12 under l12.
     */
    public ContextInstanceHandle rh12() {
        ContextInstanceHandle result;
        if (h12 == null) {
            return null;
        }
        Lock l = lazyl12();
        l.lock();
        try {
            result = h12;
            h12 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 13.
     */
    public ContextInstanceHandle rh13() {
        ContextInstanceHandle result;
        if (h13 == null) {
            return null;
        }
        Lock l = lazyl13();
        l.lock();
        try {
            result = h13;
            h13 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h14 out under l14; null if it was empty.
     */
    public ContextInstanceHandle rh14() {
        ContextInstanceHandle result;
        if (h14 == null) {
            return null;
        }
        Lock l = lazyl14();
        l.lock();
        try {
            result = h14;
            h14 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 15.
     */
    public ContextInstanceHandle rh15() {
        ContextInstanceHandle result;
        if (h15 == null) {
            return null;
        }
        Lock l = lazyl15();
        l.lock();
        try {
            result = h15;
            h15 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h16 under l16.
     */
    public ContextInstanceHandle rh16() {
        ContextInstanceHandle result;
        if (h16 == null) {
            return null;
        }
        Lock l = lazyl16();
        l.lock();
        try {
            result = h16;
            h16 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 17.
     */
    public ContextInstanceHandle rh17() {
        ContextInstanceHandle result;
        if (h17 == null) {
            return null;
        }
        Lock l = lazyl17();
        l.lock();
        try {
            result = h17;
            h17 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h18 out under l18.
     */
    public ContextInstanceHandle rh18() {
        ContextInstanceHandle result;
        if (h18 == null) {
            return null;
        }
        Lock l = lazyl18();
        l.lock();
        try {
            result = h18;
            h18 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 19.
     */
    public ContextInstanceHandle rh19() {
        ContextInstanceHandle result;
        if (h19 == null) {
            return null;
        }
        Lock l = lazyl19();
        l.lock();
        try {
            result = h19;
            h19 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h20; an empty slot skips the lock.
     */
    public ContextInstanceHandle rh20() {
        ContextInstanceHandle result;
        if (h20 == null) {
            return null;
        }
        Lock l = lazyl20();
        l.lock();
        try {
            result = h20;
            h20 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 21.
     */
    public ContextInstanceHandle rh21() {
        ContextInstanceHandle result;
        if (h21 == null) {
            return null;
        }
        Lock l = lazyl21();
        l.lock();
        try {
            result = h21;
            h21 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h22 out under l22.
     */
    public ContextInstanceHandle rh22() {
        ContextInstanceHandle result;
        if (h22 == null) {
            return null;
        }
        Lock l = lazyl22();
        l.lock();
        try {
            result = h22;
            h22 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 23.
     */
    public ContextInstanceHandle rh23() {
        ContextInstanceHandle result;
        if (h23 == null) {
            return null;
        }
        Lock l = lazyl23();
        l.lock();
        try {
            result = h23;
            h23 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h24 under l24.
     */
    public ContextInstanceHandle rh24() {
        ContextInstanceHandle result;
        if (h24 == null) {
            return null;
        }
        Lock l = lazyl24();
        l.lock();
        try {
            result = h24;
            h24 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 25.
     */
    public ContextInstanceHandle rh25() {
        ContextInstanceHandle result;
        if (h25 == null) {
            return null;
        }
        Lock l = lazyl25();
        l.lock();
        try {
            result = h25;
            h25 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h26 out under l26.
     */
    public ContextInstanceHandle rh26() {
        ContextInstanceHandle result;
        if (h26 == null) {
            return null;
        }
        Lock l = lazyl26();
        l.lock();
        try {
            result = h26;
            h26 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 27.
     */
    public ContextInstanceHandle rh27() {
        ContextInstanceHandle result;
        if (h27 == null) {
            return null;
        }
        Lock l = lazyl27();
        l.lock();
        try {
            result = h27;
            h27 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h28; null if it was already empty.
     */
    public ContextInstanceHandle rh28() {
        ContextInstanceHandle result;
        if (h28 == null) {
            return null;
        }
        Lock l = lazyl28();
        l.lock();
        try {
            result = h28;
            h28 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 29.
     */
    public ContextInstanceHandle rh29() {
        ContextInstanceHandle result;
        if (h29 == null) {
            return null;
        }
        Lock l = lazyl29();
        l.lock();
        try {
            result = h29;
            h29 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h30 out under l30.
     */
    public ContextInstanceHandle rh30() {
        ContextInstanceHandle result;
        if (h30 == null) {
            return null;
        }
        Lock l = lazyl30();
        l.lock();
        try {
            result = h30;
            h30 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 31.
     */
    public ContextInstanceHandle rh31() {
        ContextInstanceHandle result;
        if (h31 == null) {
            return null;
        }
        Lock l = lazyl31();
        l.lock();
        try {
            result = h31;
            h31 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h32 under l32.
     */
    public ContextInstanceHandle rh32() {
        ContextInstanceHandle result;
        if (h32 == null) {
            return null;
        }
        Lock l = lazyl32();
        l.lock();
        try {
            result = h32;
            h32 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 33.
     */
    public ContextInstanceHandle rh33() {
        ContextInstanceHandle result;
        if (h33 == null) {
            return null;
        }
        Lock l = lazyl33();
        l.lock();
        try {
            result = h33;
            h33 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h34 out under l34.
     */
    public ContextInstanceHandle rh34() {
        ContextInstanceHandle result;
        if (h34 == null) {
            return null;
        }
        Lock l = lazyl34();
        l.lock();
        try {
            result = h34;
            h34 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 35.
     */
    public ContextInstanceHandle rh35() {
        ContextInstanceHandle result;
        if (h35 == null) {
            return null;
        }
        Lock l = lazyl35();
        l.lock();
        try {
            result = h35;
            h35 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h36 under l36.
     */
    public ContextInstanceHandle rh36() {
        ContextInstanceHandle result;
        if (h36 == null) {
            return null;
        }
        Lock l = lazyl36();
        l.lock();
        try {
            result = h36;
            h36 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 37.
     */
    public ContextInstanceHandle rh37() {
        ContextInstanceHandle result;
        if (h37 == null) {
            return null;
        }
        Lock l = lazyl37();
        l.lock();
        try {
            result = h37;
            h37 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h38 out under l38.
     */
    public ContextInstanceHandle rh38() {
        ContextInstanceHandle result;
        if (h38 == null) {
            return null;
        }
        Lock l = lazyl38();
        l.lock();
        try {
            result = h38;
            h38 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 39.
     */
    public ContextInstanceHandle rh39() {
        ContextInstanceHandle result;
        if (h39 == null) {
            return null;
        }
        Lock l = lazyl39();
        l.lock();
        try {
            result = h39;
            h39 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h40; an empty slot returns null without locking.
     */
    public ContextInstanceHandle rh40() {
        ContextInstanceHandle result;
        if (h40 == null) {
            return null;
        }
        Lock l = lazyl40();
        l.lock();
        try {
            result = h40;
            h40 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 41.
     */
    public ContextInstanceHandle rh41() {
        ContextInstanceHandle result;
        if (h41 == null) {
            return null;
        }
        Lock l = lazyl41();
        l.lock();
        try {
            result = h41;
            h41 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h42 out under l42.
     */
    public ContextInstanceHandle rh42() {
        ContextInstanceHandle result;
        if (h42 == null) {
            return null;
        }
        Lock l = lazyl42();
        l.lock();
        try {
            result = h42;
            h42 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 43.
     */
    public ContextInstanceHandle rh43() {
        ContextInstanceHandle result;
        if (h43 == null) {
            return null;
        }
        Lock l = lazyl43();
        l.lock();
        try {
            result = h43;
            h43 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h44 under l44.
     */
    public ContextInstanceHandle rh44() {
        ContextInstanceHandle result;
        if (h44 == null) {
            return null;
        }
        Lock l = lazyl44();
        l.lock();
        try {
            result = h44;
            h44 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 45.
     */
    public ContextInstanceHandle rh45() {
        ContextInstanceHandle result;
        if (h45 == null) {
            return null;
        }
        Lock l = lazyl45();
        l.lock();
        try {
            result = h45;
            h45 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h46 out under l46.
     */
    public ContextInstanceHandle rh46() {
        ContextInstanceHandle result;
        if (h46 == null) {
            return null;
        }
        Lock l = lazyl46();
        l.lock();
        try {
            result = h46;
            h46 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 47.
     */
    public ContextInstanceHandle rh47() {
        ContextInstanceHandle result;
        if (h47 == null) {
            return null;
        }
        Lock l = lazyl47();
        l.lock();
        try {
            result = h47;
            h47 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h48 under l48.
     */
    public ContextInstanceHandle rh48() {
        ContextInstanceHandle result;
        if (h48 == null) {
            return null;
        }
        Lock l = lazyl48();
        l.lock();
        try {
            result = h48;
            h48 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 49.
     */
    public ContextInstanceHandle rh49() {
        ContextInstanceHandle result;
        if (h49 == null) {
            return null;
        }
        Lock l = lazyl49();
        l.lock();
        try {
            result = h49;
            h49 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h50 out under l50.
     */
    public ContextInstanceHandle rh50() {
        ContextInstanceHandle result;
        if (h50 == null) {
            return null;
        }
        Lock l = lazyl50();
        l.lock();
        try {
            result = h50;
            h50 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 51.
     */
    public ContextInstanceHandle rh51() {
        ContextInstanceHandle result;
        if (h51 == null) {
            return null;
        }
        Lock l = lazyl51();
        l.lock();
        try {
            result = h51;
            h51 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h52 under l52.
     */
    public ContextInstanceHandle rh52() {
        ContextInstanceHandle result;
        if (h52 == null) {
            return null;
        }
        Lock l = lazyl52();
        l.lock();
        try {
            result = h52;
            h52 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 53.
     */
    public ContextInstanceHandle rh53() {
        ContextInstanceHandle result;
        if (h53 == null) {
            return null;
        }
        Lock l = lazyl53();
        l.lock();
        try {
            result = h53;
            h53 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Takes h54 out under l54.
     */
    public ContextInstanceHandle rh54() {
        ContextInstanceHandle result;
        if (h54 == null) {
            return null;
        }
        Lock l = lazyl54();
        l.lock();
        try {
            result = h54;
            h54 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 55.
     */
    public ContextInstanceHandle rh55() {
        ContextInstanceHandle result;
        if (h55 == null) {
            return null;
        }
        Lock l = lazyl55();
        l.lock();
        try {
            result = h55;
            h55 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Removes and returns h56 under l56.
     */
    public ContextInstanceHandle rh56() {
        ContextInstanceHandle result;
        if (h56 == null) {
            return null;
        }
        Lock l = lazyl56();
        l.lock();
        try {
            result = h56;
            h56 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Same as rh0 for slot 57, the last slot that removeEach empties.
     */
    public ContextInstanceHandle rh57() {
        ContextInstanceHandle result;
        if (h57 == null) {
            return null;
        }
        Lock l = lazyl57();
        l.lock();
        try {
            result = h57;
            h57 = null;
        } finally {
            l.unlock();
        }
        return result;
    }

    /**
     * Sends id to its slot's rhN method and returns the removed handle, or null if that slot was
     * empty. What happens to the handle afterwards is left to the caller. A null id throws
     * NullPointerException from the switch.
     */
    public ContextInstanceHandle remove(String id) {
        switch (id) {
        case "-WHJF6Y016eCeQLDapPGbk-wIAI":
            return rh0();
        case "-nfbzn7fCtCNYYzsxyxk4oBcDjQ":
            return rh1();
        case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
            return rh2();
        case "1O7-2_RvKBT1Pvd6CFRehsiV3Tw":
            return rh3();
        case "1wlcXMC8-3ryueK2Bb6WnF-Tn38":
            return rh4();
        case "4KKzJS7-SgD5hHc1_e4CL7hktUs":
            return rh5();
        case "6Cxzy2hPykryT-7wNMbZnNeEacQ":
            return rh6();
        case "6VVcXd7hG00bg4oK-lyo3k_uCkA":
            return rh7();
        case "7YdGCEeQDZa8XbmBkrVRdp6PWas":
            return rh8();
        case "83v3mgZs1bc75ou7lAXNtJCAcLA":
            return rh9();
        case "A5MXmZq84WpdGDzwXrBfMdDdilc":
            return rh10();
        case "AUNPSrCm2pj_7HOrNMGKf-PxNa8":
            return rh11();
        case "CAa6_XLw0e1H-8-GN3dnc30NNE0":
            return rh12();
        case "Foov15uoGcXVf5QnmmiD8MMCHRY":
            return rh13();
        case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
            return rh14();
        case "GpqJSDlz4RqPa1Jg3Z187rPm3VA":
            return rh15();
        case "HE1YSQhUxbOoFUASscLhupxJLGQ":
            return rh16();
        case "HjPXRqOVkxo3muFtg9-tkh3-11A":
            return rh17();
        case "JZG9DZ0o0qXgRrUF_X2HRBf8-rw":
            return rh18();
        case "KD3aAtaFqXTQv2y1kKbhHdgl59k":
            return rh19();
        case "N1YVWGR4e3KaM631U_VOzKQmzUY":
            return rh20();
        case "NG1aiEF-i0AkMIvmjsDGDKsgibw":
            return rh21();
        case "NjNbB8Qc6O1e009jWIHXy7Lvbgw":
            return rh22();
        case "O3rTsoiK6e00jTQxKtSOz7vNMgg":
            return rh23();
        case "OgvH6dHtjrnZaKVR6jWLdSE5f4Q":
            return rh24();
        case "QS_HLtfWOML5ehzHnperOoQtAeE":
            return rh25();
        case "SaqX0iTAYGfqpF8YrL19nen6gsY":
            return rh26();
        case "UWlzmbxScqwrH1hNGwiyEiSQCeo":
            return rh27();
        case "VWMGtjZfcYwsJPRm0hIQYxPACJo":
            return rh28();
        case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
            return rh29();
        case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
            return rh30();
        case "WVMko0Gs6haSNiHyafQjA25Z7WU":
            return rh31();
        case "WWoB5v-YArQFA-vj1LPp1u03IHw":
            return rh32();
        case "Ws_5iP4JE_jWttfAXtOeWWTf8yk":
            return rh33();
        case "XQ9ouV1l-jBzZXNiNkE2gHlFPBw":
            return rh34();
        case "YiHfZCEEUZEpiXtrlNRiity1KpM":
            return rh35();
        case "ZMPOj5O5mKa8kRUh5KLdVtRAW8s":
            return rh36();
        case "_-nYTXltjwyvD-lJy0RZKtpyBb8":
            return rh37();
        case "_L3XUT0QHjQjXrAgEGpQVl5HNd4":
            return rh38();
        case "a5bgFDUt-Ak5ZSTeE4-vsQbhWPA":
            return rh39();
        case "bQjQ_y13XqF4CDhxUX1c0vh1LS0":
            return rh40();
        case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
            return rh41();
        case "g0YzDkckq7pkfmN3CqlP0orZoRM":
            return rh42();
        case "gIxMTPJyJuLQGngeFOheVY7U1uQ":
            return rh43();
        case "hfZ4xuy-w6aWkABvF90pwSwnIQE":
            return rh44();
        case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
            return rh45();
        case "jBBdr-TWsCftj7PB-J_gb7jITh8":
            return rh46();
        case "jaIzHVZfCP_O1TuWBD1Ti56KmQg":
            return rh47();
        case "ksLNyr0bTP3-gCp3qeknlaSaZeA":
            return rh48();
        case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
            return rh49();
        case "lrYFV0zq0gwKBkYRTzEcBaCo8Sg":
            return rh50();
        case "mCDc30cB7_urUWHi4esGT3CE1UU":
            return rh51();
        case "pHAFNRMNU5CipKkOMDLaNVkJHa4":
            return rh52();
        case "s3qRFRcWwpFFP2x8gobNkn0UHQc":
            return rh53();
        case "t9PrExFw8hNwVFwboOxImAw0BVk":
            return rh54();
        case "uqD7ILCd2g0JHwN1VJ7bcQF7vT4":
            return rh55();
        case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
            return rh56();
        case "z0McqXEgYFIVpZF22VfBEsRTH08":
            return rh57();
        default:
            // Unknown identifiers throw even though nothing would be removed, which keeps a
            // mistyped id from passing as an empty slot.
            throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Empties slots 0 to 57 in order, each under its own lock, then passes the non-null handles to
     * consumer in that same slot order. The slots are not emptied in one atomic step, so a chN
     * call for a slot already passed may refill it before this method returns.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // These locals reuse the names l0 to l57 of the lock fields and shadow them inside this
        // method; they hold removed handles, not locks, and the lock fields are untouched.
        ContextInstanceHandle l0 = rh0();
        ContextInstanceHandle l1 = rh1();
        ContextInstanceHandle l2 = rh2();
        ContextInstanceHandle l3 = rh3();
        ContextInstanceHandle l4 = rh4();
        ContextInstanceHandle l5 = rh5();
        ContextInstanceHandle l6 = rh6();
        ContextInstanceHandle l7 = rh7();
        ContextInstanceHandle l8 = rh8();
        ContextInstanceHandle l9 = rh9();
        ContextInstanceHandle l10 = rh10();
        ContextInstanceHandle l11 = rh11();
        ContextInstanceHandle l12 = rh12();
        ContextInstanceHandle l13 = rh13();
        ContextInstanceHandle l14 = rh14();
        ContextInstanceHandle l15 = rh15();
        ContextInstanceHandle l16 = rh16();
        ContextInstanceHandle l17 = rh17();
        ContextInstanceHandle l18 = rh18();
        ContextInstanceHandle l19 = rh19();
        ContextInstanceHandle l20 = rh20();
        ContextInstanceHandle l21 = rh21();
        ContextInstanceHandle l22 = rh22();
        ContextInstanceHandle l23 = rh23();
        ContextInstanceHandle l24 = rh24();
        ContextInstanceHandle l25 = rh25();
        ContextInstanceHandle l26 = rh26();
        ContextInstanceHandle l27 = rh27();
        ContextInstanceHandle l28 = rh28();
        ContextInstanceHandle l29 = rh29();
        ContextInstanceHandle l30 = rh30();
        ContextInstanceHandle l31 = rh31();
        ContextInstanceHandle l32 = rh32();
        ContextInstanceHandle l33 = rh33();
        ContextInstanceHandle l34 = rh34();
        ContextInstanceHandle l35 = rh35();
        ContextInstanceHandle l36 = rh36();
        ContextInstanceHandle l37 = rh37();
        ContextInstanceHandle l38 = rh38();
        ContextInstanceHandle l39 = rh39();
        ContextInstanceHandle l40 = rh40();
        ContextInstanceHandle l41 = rh41();
        ContextInstanceHandle l42 = rh42();
        ContextInstanceHandle l43 = rh43();
        ContextInstanceHandle l44 = rh44();
        ContextInstanceHandle l45 = rh45();
        ContextInstanceHandle l46 = rh46();
        ContextInstanceHandle l47 = rh47();
        ContextInstanceHandle l48 = rh48();
        ContextInstanceHandle l49 = rh49();
        ContextInstanceHandle l50 = rh50();
        ContextInstanceHandle l51 = rh51();
        ContextInstanceHandle l52 = rh52();
        ContextInstanceHandle l53 = rh53();
        ContextInstanceHandle l54 = rh54();
        ContextInstanceHandle l55 = rh55();
        ContextInstanceHandle l56 = rh56();
        ContextInstanceHandle l57 = rh57();
        // A null consumer makes this a plain clear. Every removal finishes before the first
        // callback, so if the consumer throws, all 58 slots are already empty and only the handles
        // before the failing call have reached it.
        if (consumer != null) {
            // Empty slots give null locals and are skipped, so the consumer sees only handles that
            // were present.
            if (l0 != null) {
                consumer.accept(l0);
            }
            if (l1 != null) {
                consumer.accept(l1);
            }
            if (l2 != null) {
                consumer.accept(l2);
            }
            if (l3 != null) {
                consumer.accept(l3);
            }
            if (l4 != null) {
                consumer.accept(l4);
            }
            if (l5 != null) {
                consumer.accept(l5);
            }
            if (l6 != null) {
                consumer.accept(l6);
            }
            if (l7 != null) {
                consumer.accept(l7);
            }
            if (l8 != null) {
                consumer.accept(l8);
            }
            if (l9 != null) {
                consumer.accept(l9);
            }
            if (l10 != null) {
                consumer.accept(l10);
            }
            if (l11 != null) {
                consumer.accept(l11);
            }
            if (l12 != null) {
                consumer.accept(l12);
            }
            if (l13 != null) {
                consumer.accept(l13);
            }
            if (l14 != null) {
                consumer.accept(l14);
            }
            if (l15 != null) {
                consumer.accept(l15);
            }
            if (l16 != null) {
                consumer.accept(l16);
            }
            if (l17 != null) {
                consumer.accept(l17);
            }
            if (l18 != null) {
                consumer.accept(l18);
            }
            if (l19 != null) {
                consumer.accept(l19);
            }
            if (l20 != null) {
                consumer.accept(l20);
            }
            if (l21 != null) {
                consumer.accept(l21);
            }
            if (l22 != null) {
                consumer.accept(l22);
            }
            if (l23 != null) {
                consumer.accept(l23);
            }
            if (l24 != null) {
                consumer.accept(l24);
            }
            if (l25 != null) {
                consumer.accept(l25);
            }
            if (l26 != null) {
                consumer.accept(l26);
            }
            if (l27 != null) {
                consumer.accept(l27);
            }
            if (l28 != null) {
                consumer.accept(l28);
            }
            if (l29 != null) {
                consumer.accept(l29);
            }
            if (l30 != null) {
                consumer.accept(l30);
            }
            if (l31 != null) {
                consumer.accept(l31);
            }
            if (l32 != null) {
                consumer.accept(l32);
            }
            if (l33 != null) {
                consumer.accept(l33);
            }
            if (l34 != null) {
                consumer.accept(l34);
            }
            if (l35 != null) {
                consumer.accept(l35);
            }
            if (l36 != null) {
                consumer.accept(l36);
            }
            if (l37 != null) {
                consumer.accept(l37);
            }
            if (l38 != null) {
                consumer.accept(l38);
            }
            if (l39 != null) {
                consumer.accept(l39);
            }
            if (l40 != null) {
                consumer.accept(l40);
            }
            if (l41 != null) {
                consumer.accept(l41);
            }
            if (l42 != null) {
                consumer.accept(l42);
            }
            if (l43 != null) {
                consumer.accept(l43);
            }
            if (l44 != null) {
                consumer.accept(l44);
            }
            if (l45 != null) {
                consumer.accept(l45);
            }
            if (l46 != null) {
                consumer.accept(l46);
            }
            if (l47 != null) {
                consumer.accept(l47);
            }
            if (l48 != null) {
                consumer.accept(l48);
            }
            if (l49 != null) {
                consumer.accept(l49);
            }
            if (l50 != null) {
                consumer.accept(l50);
            }
            if (l51 != null) {
                consumer.accept(l51);
            }
            if (l52 != null) {
                consumer.accept(l52);
            }
            if (l53 != null) {
                consumer.accept(l53);
            }
            if (l54 != null) {
                consumer.accept(l54);
            }
            if (l55 != null) {
                consumer.accept(l55);
            }
            if (l56 != null) {
                consumer.accept(l56);
            }
            if (l57 != null) {
                // Slot 57 is handed over last; callbacks follow slot order, not the order in which
                // handles were created.
                consumer.accept(l57);
            }
        }
    }
}
