/*
 * Keeps one ContextInstanceHandle per accepted identifier in 128 volatile fields rather than a
 * map, so a lookup costs one string switch and one field read. Each slot is paired with a lock
 * field that stays null until a write first needs it. A static AtomicReferenceFieldUpdater per
 * lock field installs that lock with compare-and-set. computeIfAbsent, getIfPresent and remove
 * each translate the identifier through their own switch to the ch method, the plain field read or
 * the rh method of the same index, and throw IllegalArgumentException for any other identifier.
 * Fills and removals take the slot lock, reads take none, and getAllPresent and removeEach sweep
 * all 128 slots in index order.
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
 * Instance storage of the application context: one slot per application-scoped bean of the server,
 * 128 slots h0 to h127, each with its own lazily created lock lN. The three string switches map a
 * bean identifier to its slot and must agree; an unknown identifier is rejected.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Handle of slot 0. It is volatile, so the unlocked reads in ch0, getIfPresent and
     * getAllPresent see a handle only after its writer has published it, and they also see the
     * null that rh0 writes.
     */
    private volatile ContextInstanceHandle h0;
    /**
     * Null until lazyl0 first runs. Only L0_UPDATER writes it, and only from null to a lock;
     * nothing sets it back, so once it is set it never changes.
     */
    private volatile Lock l0;
    /**
     * Static, so one updater serves every instance. newUpdater checks that a volatile Lock field
     * with the given name exists, and a mismatch makes class initialization fail.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l0");

    /**
     * Handle of slot 1, reached only through the second case in each of the three switches; null
     * marks the slot as empty.
     */
    private volatile ContextInstanceHandle h1;
    private volatile Lock l1;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l1");

    /**
     * Written only by ch2 while l2 is held, and cleared only by rh2 under the same lock; readers
     * outside those two methods take no lock.
     */
    private volatile ContextInstanceHandle h2;
    private volatile Lock l2;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l2");

    /**
     * Volatile, so when getIfPresent reads a non-null value here, it also sees every write the
     * supplier made while building that handle.
     */
    private volatile ContextInstanceHandle h3;
    private volatile Lock l3;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l3");

    /**
     * Stays the same object across computeIfAbsent calls until remove or removeEach clears it, so
     * a second lookup never calls a supplier again.
     */
    private volatile ContextInstanceHandle h4;
    private volatile Lock l4;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l4");

    /**
     * getAllPresent copies this field once into its array, so a null copy simply leaves slot 5 out
     * of the returned set.
     */
    private volatile ContextInstanceHandle h5;
    private volatile Lock l5;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l5");

    /**
     * removeEach clears this slot through rh6, the seventh of its 128 calls, before the consumer
     * sees any handle.
     */
    private volatile ContextInstanceHandle h6;
    private volatile Lock l6;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l6");

    /**
     * Before h7 can be non-null, ch7 has already installed l7, so the lock always exists whenever
     * this slot holds a handle.
     */
    private volatile ContextInstanceHandle h7;
    private volatile Lock l7;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l7");

    /**
     * After rh8 nulls this field, the next computeIfAbsent for its identifier runs the supplier
     * again and stores a fresh handle.
     */
    private volatile ContextInstanceHandle h8;
    private volatile Lock l8;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l8");

    /**
     * Example: computeIfAbsent stores H here, getIfPresent returns H, remove returns H and leaves
     * null, and getIfPresent then returns null.
     */
    private volatile ContextInstanceHandle h9;
    private volatile Lock l9;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l9");

    /**
     * Holds at most one handle at a time, so concurrent computeIfAbsent calls for slot 10 all
     * return the single handle stored here.
     */
    private volatile ContextInstanceHandle h10;
    private volatile Lock l10;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l10");

    /**
     * Null both before the first fill and after a removal; the class keeps no separate flag that
     * tells those two states apart.
     */
    private volatile ContextInstanceHandle h11;
    private volatile Lock l11;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l11");

    /**
     * Read twice on the fill path of ch12, once unlocked and once under l12, so a handle stored in
     * between is returned instead of replaced.
     */
    private volatile ContextInstanceHandle h12;
    private volatile Lock l12;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l12");

    /**
     * Only ch13 and rh13 write this field; getIfPresent and getAllPresent only read it.
     */
    private volatile ContextInstanceHandle h13;
    private volatile Lock l13;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l13");

    /**
     * An instance that never fills slot 14 keeps both this field and l14 null, so an unused slot
     * costs two empty references.
     */
    private volatile ContextInstanceHandle h14;
    private volatile Lock l14;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l14");

    /**
     * Reached by the sixteenth case string of every switch; the three switches must keep mapping
     * that string to slot 15, or reads and writes would reach different slots.
     */
    private volatile ContextInstanceHandle h15;
    private volatile Lock l15;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L15_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l15");

    /**
     * A handle stored here by one thread is visible to any later unlocked read in another thread,
     * because the write goes through this volatile field.
     */
    private volatile ContextInstanceHandle h16;
    private volatile Lock l16;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L16_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l16");

    /**
     * Like every slot, this one is a triple: the handle, a lock created on demand, and a static
     * updater that names that lock.
     */
    private volatile ContextInstanceHandle h17;
    private volatile Lock l17;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L17_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l17");

    /**
     * getIfPresent can run while ch18 is still inside a supplier on another thread. It then sees
     * null, never a partly built handle, because the field is assigned only after get returns.
     */
    private volatile ContextInstanceHandle h18;
    private volatile Lock l18;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L18_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l18");

    /**
     * rh19 clears it with a volatile write under l19 and hands the previous value back to the
     * remover.
     */
    private volatile ContextInstanceHandle h19;
    private volatile Lock l19;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L19_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l19");

    /**
     * Example with two identifiers: filling slots 20 and 21 touches only h20, l20, h21 and l21,
     * and the other 126 slots stay untouched.
     */
    private volatile ContextInstanceHandle h20;
    private volatile Lock l20;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L20_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l20");

    /**
     * Both ch21 and rh21 lock l21 before writing here, so a fill and a removal of slot 21 never
     * interleave.
     */
    private volatile ContextInstanceHandle h21;
    private volatile Lock l21;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L21_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l21");

    /**
     * Every path tests this field for null: ch22 fills only when it is null, rh22 skips the lock
     * when it is null, and getAllPresent skips it when it is null.
     */
    private volatile ContextInstanceHandle h22;
    private volatile Lock l22;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L22_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l22");

    /**
     * Its updater is static and bound to this class, so it updates l23 only on instances of this
     * class.
     */
    private volatile ContextInstanceHandle h23;
    private volatile Lock l23;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L23_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l23");

    /**
     * getIfPresent returns this field directly, so callers share the same handle object that a
     * later removal returns.
     */
    private volatile ContextInstanceHandle h24;
    private volatile Lock l24;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L24_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l24");

    /**
     * Slot 25 receives the handle only after the supplier returns, so an exception from the
     * supplier leaves this field null.
     */
    private volatile ContextInstanceHandle h25;
    private volatile Lock l25;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L25_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l25");

    /**
     * Any non-null value here was produced by a supplier that was passed to ch26.
     */
    private volatile ContextInstanceHandle h26;
    private volatile Lock l26;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L26_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l26");

    /**
     * removeEach leaves this field null after its sweep, unless a concurrent ch27 refills it after
     * rh27 has run.
     */
    private volatile ContextInstanceHandle h27;
    private volatile Lock l27;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L27_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l27");

    /**
     * No constructor sets it, so a new instance starts with all 128 handles null and getAllPresent
     * returns an empty set.
     */
    private volatile ContextInstanceHandle h28;
    private volatile Lock l28;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L28_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l28");

    /**
     * Only one identifier string maps here in each switch; any string outside the 128 cases throws
     * before any slot is touched.
     */
    private volatile ContextInstanceHandle h29;
    private volatile Lock l29;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L29_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l29");

    /**
     * Lock l30 guards only the writes to this field; reads of it never wait for l30.
     */
    private volatile ContextInstanceHandle h30;
    private volatile Lock l30;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L30_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l30");

    /**
     * A remove that races with getIfPresent lets the reader see either the old handle or null,
     * never any other value.
     */
    private volatile ContextInstanceHandle h31;
    private volatile Lock l31;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L31_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l31");

    /**
     * Example: ch32 called three times on an empty slot with suppliers S1, S2 and S3 calls only
     * S1, and if S1 returns a handle, all three calls return it.
     */
    private volatile ContextInstanceHandle h32;
    private volatile Lock l32;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L32_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l32");

    /**
     * A stored handle stays reachable from this instance until rh33 runs, however many
     * getIfPresent calls return it.
     */
    private volatile ContextInstanceHandle h33;
    private volatile Lock l33;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L33_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l33");

    /**
     * Because the lock field starts null, the first writer for slot 34 pays for one ReentrantLock
     * allocation and one compareAndSet.
     */
    private volatile ContextInstanceHandle h34;
    private volatile Lock l34;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L34_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l34");

    /**
     * ch35 and rh35 return a local copy of this field, since a second read could see another
     * thread's write.
     */
    private volatile ContextInstanceHandle h35;
    private volatile Lock l35;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L35_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l35");

    /**
     * The slots keep no size or count; getAllPresent finds how many slots are filled by testing
     * all 128 fields.
     */
    private volatile ContextInstanceHandle h36;
    private volatile Lock l36;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L36_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l36");

    private volatile ContextInstanceHandle h37;
    private volatile Lock l37;
    /**
     * Resolved by name when the class initializes; renaming l37 without changing this string makes
     * loading of the whole class fail.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L37_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l37");

    /**
     * Emptying the slot through remove returns this handle to the caller; emptying it through
     * removeEach passes it to the consumer instead.
     */
    private volatile ContextInstanceHandle h38;
    private volatile Lock l38;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L38_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l38");

    /**
     * Between ch39's unlocked read and its locked recheck, another thread may fill or clear this
     * field; the recheck decides what happens.
     */
    private volatile ContextInstanceHandle h39;
    private volatile Lock l39;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L39_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l39");

    /**
     * Example: slot 40 is empty and the supplier returns null; h40 stays null, and getAllPresent
     * keeps leaving slot 40 out.
     */
    private volatile ContextInstanceHandle h40;
    private volatile Lock l40;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L40_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l40");

    /**
     * ch41 sets it from null to a handle and rh41 sets it back to null; no method replaces one
     * handle with another directly.
     */
    private volatile ContextInstanceHandle h41;
    private volatile Lock l41;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L41_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l41");

    /**
     * Once slot 42 is filled, ch42 serves it with a single volatile read and never touches l42
     * again.
     */
    private volatile ContextInstanceHandle h42;
    private volatile Lock l42;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L42_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l42");

    /**
     * When getAllPresent runs concurrently with ch43, the set includes slot 43's handle only if
     * the copy happened after the write.
     */
    private volatile ContextInstanceHandle h43;
    private volatile Lock l43;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L43_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l43");

    /**
     * This class stores and returns the ContextInstanceHandle but calls none of its methods.
     */
    private volatile ContextInstanceHandle h44;
    private volatile Lock l44;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L44_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l44");

    /**
     * removeEach skips a null here without calling the consumer, so an empty slot 45 adds nothing
     * to that sweep.
     */
    private volatile ContextInstanceHandle h45;
    private volatile Lock l45;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L45_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l45");

    /**
     * Because the field starts null, rh46 on a fresh instance returns null at once and creates no
     * lock.
     */
    private volatile ContextInstanceHandle h46;
    private volatile Lock l46;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L46_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l46");

    /**
     * Its position in getAllPresent's array is index 47, the same number as in the field name.
     */
    private volatile ContextInstanceHandle h47;
    private volatile Lock l47;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L47_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l47");

    /**
     * Any thread may fill it, and the thread that fills it need not be the one that later removes
     * it.
     */
    private volatile ContextInstanceHandle h48;
    private volatile Lock l48;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L48_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l48");

    /**
     * Example: removing slot 49 twice returns the handle the first time and null the second time.
     */
    private volatile ContextInstanceHandle h49;
    private volatile Lock l49;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L49_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l49");

    /**
     * Lock l50 is shared only by the filler and the remover of slot 50; it does not guard other
     * slots or the read-only methods.
     */
    private volatile ContextInstanceHandle h50;
    private volatile Lock l50;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L50_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l50");

    /**
     * A caller can hold l51 through a long supplier call; other slots keep working because each
     * has a separate lock.
     */
    private volatile ContextInstanceHandle h51;
    private volatile Lock l51;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L51_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l51");

    /**
     * ch52 assigns this field and its local h in one expression, so the value it returns and the
     * value it stores are the same object.
     */
    private volatile ContextInstanceHandle h52;
    private volatile Lock l52;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L52_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l52");

    /**
     * Once filled, the slot stays filled across any number of getIfPresent and computeIfAbsent
     * calls; only a removal changes it.
     */
    private volatile ContextInstanceHandle h53;
    private volatile Lock l53;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L53_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l53");

    /**
     * getIfPresent returns this field directly, so it returns null exactly when the slot is empty
     * at the moment of reading.
     */
    private volatile ContextInstanceHandle h54;
    private volatile Lock l54;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L54_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l54");

    /**
     * Null until ch55 writes it; no slot has its handle created ahead of time.
     */
    private volatile ContextInstanceHandle h55;
    private volatile Lock l55;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L55_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l55");

    /**
     * Example timeline: T1's ch56 stores H, T2's rh56 returns H, T3's ch56 stores H2, and
     * getIfPresent after T3 returns H2.
     */
    private volatile ContextInstanceHandle h56;
    private volatile Lock l56;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L56_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l56");

    /**
     * The updater below is the only writer of l57 and always writes from null, so l57 changes at
     * most once per instance.
     */
    private volatile ContextInstanceHandle h57;
    private volatile Lock l57;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L57_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l57");

    /**
     * Reads of this field take no lock, so getIfPresent never blocks behind a slow supplier
     * running in ch58.
     */
    private volatile ContextInstanceHandle h58;
    private volatile Lock l58;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L58_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l58");

    /**
     * Fills and removals of slot 59 are ordered by l59; while neither is running, reads see the
     * last value written.
     */
    private volatile ContextInstanceHandle h59;
    private volatile Lock l59;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L59_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l59");

    /**
     * removeEach reaches this slot through rh60 only after rh0 to rh59 have run, because array
     * initializer elements are evaluated left to right.
     */
    private volatile ContextInstanceHandle h60;
    private volatile Lock l60;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L60_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l60");

    /**
     * A handle stored here belongs only to this instance; another instance of the class has its
     * own separate slot 61.
     */
    private volatile ContextInstanceHandle h61;
    private volatile Lock l61;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L61_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l61");

    /**
     * ch62 returns straight to computeIfAbsent's caller, so the caller gets the very reference
     * held in this field.
     */
    private volatile ContextInstanceHandle h62;
    private volatile Lock l62;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L62_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l62");

    /**
     * Slot 63 sits halfway through the 128 slots and is handled exactly like every other slot.
     */
    private volatile ContextInstanceHandle h63;
    private volatile Lock l63;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L63_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l63");

    /**
     * Non-null only after a supplier for slot 64 returned a handle; a null result leaves the slot
     * empty.
     */
    private volatile ContextInstanceHandle h64;
    private volatile Lock l64;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L64_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l64");

    /**
     * getAllPresent adds this handle to a HashSet, so equality of handle objects, not slot
     * position, decides membership in that set.
     */
    private volatile ContextInstanceHandle h65;
    private volatile Lock l65;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L65_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l65");

    /**
     * Lock l66 is a ReentrantLock built with the no-argument constructor, which is nonfair, so
     * waiting fillers are not served in arrival order.
     */
    private volatile ContextInstanceHandle h66;
    private volatile Lock l66;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L66_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l66");

    /**
     * Example: two threads call ch67 at the same moment on an empty slot; one supplier runs, and
     * if it returns a handle, both threads return that same handle.
     */
    private volatile ContextInstanceHandle h67;
    private volatile Lock l67;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L67_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l67");

    /**
     * rh68 checks this field before locking, so removing an empty slot 68 costs one volatile read.
     */
    private volatile ContextInstanceHandle h68;
    private volatile Lock l68;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L68_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l68");

    /**
     * Nothing in this class reads the handle's contents; the field is a plain container for the
     * object stored in slot 69.
     */
    private volatile ContextInstanceHandle h69;
    private volatile Lock l69;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L69_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l69");

    /**
     * The slot can be filled and cleared any number of times over the instance's life, and l70,
     * once created, serves all of those cycles.
     */
    private volatile ContextInstanceHandle h70;
    private volatile Lock l70;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L70_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l70");

    /**
     * getAllPresent sees this value only through its snapshot array, so later changes do not
     * affect a set already returned.
     */
    private volatile ContextInstanceHandle h71;
    private volatile Lock l71;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L71_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l71");

    /**
     * A supplier for slot 72 that itself calls computeIfAbsent for another slot locks that slot's
     * lock too, while still holding l72.
     */
    private volatile ContextInstanceHandle h72;
    private volatile Lock l72;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L72_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l72");

    /**
     * The initial state and the removed state are both null, so getIfPresent cannot tell whether
     * slot 73 was ever filled.
     */
    private volatile ContextInstanceHandle h73;
    private volatile Lock l73;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L73_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l73");

    /**
     * Example: with slots 3 and 74 filled by distinct handles, getAllPresent returns a set of two.
     */
    private volatile ContextInstanceHandle h74;
    private volatile Lock l74;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L74_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l74");

    /**
     * Writes happen only inside try blocks whose finally releases l75, so an exception never
     * leaves the lock held.
     */
    private volatile ContextInstanceHandle h75;
    private volatile Lock l75;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L75_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l75");

    /**
     * rh76 reads this field under l76 before clearing it, so it returns whatever the slot holds
     * once the lock is taken, even if that handle was stored after its unlocked check.
     */
    private volatile ContextInstanceHandle h76;
    private volatile Lock l76;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L76_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l76");

    /**
     * Reached by exactly one case in each switch: the case that calls ch77, returns h77 or calls
     * rh77.
     */
    private volatile ContextInstanceHandle h77;
    private volatile Lock l77;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L77_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l77");

    /**
     * Reading this field while a filler holds l78 returns the old value, null, until the filler's
     * write happens.
     */
    private volatile ContextInstanceHandle h78;
    private volatile Lock l78;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L78_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l78");

    /**
     * A slot is never partly filled, because the write is a single reference assignment made after
     * the supplier finishes.
     */
    private volatile ContextInstanceHandle h79;
    private volatile Lock l79;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L79_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l79");

    /**
     * Example: with eighty slots filled, getAllPresent returns up to eighty handles and removeEach
     * calls the consumer up to eighty times.
     */
    private volatile ContextInstanceHandle h80;
    private volatile Lock l80;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L80_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l80");

    /**
     * All 128 handle fields are private, so every access goes through the methods of this class.
     */
    private volatile ContextInstanceHandle h81;
    private volatile Lock l81;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L81_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l81");

    /**
     * The updater finds its field by name through reflection, so declaration order among the
     * handle, lock and updater fields does not matter.
     */
    private volatile ContextInstanceHandle h82;
    private volatile Lock l82;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L82_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l82");

    /**
     * ch83 writes this field and its local in one chained assignment, so both hold the supplier's
     * result.
     */
    private volatile ContextInstanceHandle h83;
    private volatile Lock l83;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L83_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l83");

    /**
     * When slot 84 is empty, getIfPresent returns null for its identifier, and callers of the
     * interface method must handle that null.
     */
    private volatile ContextInstanceHandle h84;
    private volatile Lock l84;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L84_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l84");

    /**
     * Lock l85 exists per instance and per slot, so two instances never contend over slot 85.
     */
    private volatile ContextInstanceHandle h85;
    private volatile Lock l85;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L85_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l85");

    /**
     * Example: rh86 called while ch86's supplier is still running reads null here and returns
     * null, so the handle stored afterwards stays in slot 86.
     */
    private volatile ContextInstanceHandle h86;
    private volatile Lock l86;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L86_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l86");

    /**
     * When rh87 first sees null here, it skips both the lock and the write.
     */
    private volatile ContextInstanceHandle h87;
    private volatile Lock l87;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L87_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l87");

    /**
     * getAllPresent reads this field once, so if slot 88 fills afterwards, a set already returned
     * does not include it.
     */
    private volatile ContextInstanceHandle h88;
    private volatile Lock l88;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L88_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l88");

    /**
     * computeIfAbsent, getIfPresent and remove all map slot 89's identifier to this field, which
     * keeps fill, read and removal on one field.
     */
    private volatile ContextInstanceHandle h89;
    private volatile Lock l89;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L89_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l89");

    /**
     * A null here means removeEach has nothing to pass on for slot 90, so the consumer is not
     * called for it.
     */
    private volatile ContextInstanceHandle h90;
    private volatile Lock l90;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L90_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l90");

    /**
     * The first fill of slot 91 allocates only a ReentrantLock in this class; the handle itself
     * comes from the supplier.
     */
    private volatile ContextInstanceHandle h91;
    private volatile Lock l91;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L91_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l91");

    /**
     * Example: the supplier throws on the first try, so slot 92 stays null; a second
     * computeIfAbsent runs its own supplier and may fill the slot.
     */
    private volatile ContextInstanceHandle h92;
    private volatile Lock l92;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L92_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l92");

    /**
     * A handle stored after a removal is a different object, unless the supplier returns the same
     * one again.
     */
    private volatile ContextInstanceHandle h93;
    private volatile Lock l93;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L93_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l93");

    /**
     * The order of the slots carries no meaning beyond the index that each switch case names.
     */
    private volatile ContextInstanceHandle h94;
    private volatile Lock l94;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L94_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l94");

    /**
     * Filling slot 95 never touches the field or lock of any other slot.
     */
    private volatile ContextInstanceHandle h95;
    private volatile Lock l95;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L95_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l95");

    /**
     * Lock l96 lives as long as the instance, even after slot 96 has been emptied.
     */
    private volatile ContextInstanceHandle h96;
    private volatile Lock l96;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L96_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l96");

    /**
     * Example: removeEach with only slot 97 filled calls the consumer once, after all 128 rh calls
     * have finished.
     */
    private volatile ContextInstanceHandle h97;
    private volatile Lock l97;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L97_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l97");

    /**
     * getIfPresent throws for an unknown identifier but returns null for a known, empty slot 98;
     * the two cases behave differently.
     */
    private volatile ContextInstanceHandle h98;
    private volatile Lock l98;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L98_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l98");

    /**
     * The field keeps no history, so a removal leaves no trace that slot 99 once held a handle.
     */
    private volatile ContextInstanceHandle h99;
    private volatile Lock l99;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L99_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l99");

    /**
     * Slot numbers run up to 127, so index 100 is one of the last 28 slots; its code matches the
     * other slots exactly.
     */
    private volatile ContextInstanceHandle h100;
    private volatile Lock l100;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L100_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l100");

    /**
     * Reads go through one volatile load with no lock, while every write takes l101.
     */
    private volatile ContextInstanceHandle h101;
    private volatile Lock l101;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L101_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l101");

    /**
     * A handle is stored here only after ch102 has confirmed, while holding l102, that the slot
     * was still empty.
     */
    private volatile ContextInstanceHandle h102;
    private volatile Lock l102;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L102_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l102");

    /**
     * Example: ch103 after rh103 returns a new handle; a caller still holding the old handle keeps
     * it, but the slot no longer does.
     */
    private volatile ContextInstanceHandle h103;
    private volatile Lock l103;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L103_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l103");

    /**
     * The class has a fixed capacity: only these 128 handle fields exist, so the switches accept
     * only 128 identifiers.
     */
    private volatile ContextInstanceHandle h104;
    private volatile Lock l104;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L104_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l104");

    /**
     * A volatile write is not atomic with the supplier call; the lock, not the volatile field,
     * keeps the fill to a single store.
     */
    private volatile ContextInstanceHandle h105;
    private volatile Lock l105;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L105_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l105");

    /**
     * remove and removeEach both clear this slot through rh106, so they lock it the same way.
     */
    private volatile ContextInstanceHandle h106;
    private volatile Lock l106;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L106_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l106");

    /**
     * Example: getIfPresent during removeEach returns this handle if rh107 has not run yet, and
     * null after it has.
     */
    private volatile ContextInstanceHandle h107;
    private volatile Lock l107;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L107_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l107");

    /**
     * ch108 returns its local copy, so a concurrent rh108 that clears the field right after the
     * store does not change what ch108 returns.
     */
    private volatile ContextInstanceHandle h108;
    private volatile Lock l108;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L108_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l108");

    /**
     * ch109 and rh109 both read this field before locking; a stale read is tolerated, because
     * ch109 rechecks it under the lock and rh109 either rechecks or returns null.
     */
    private volatile ContextInstanceHandle h109;
    private volatile Lock l109;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L109_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l109");

    /**
     * Only a supplier passed to ch110 can create the handle held here.
     */
    private volatile ContextInstanceHandle h110;
    private volatile Lock l110;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L110_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l110");

    /**
     * The lock field below is created once, while this handle field can switch between null and a
     * handle many times.
     */
    private volatile ContextInstanceHandle h111;
    private volatile Lock l111;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L111_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l111");

    /**
     * Example: with slots 0 to 112 filled by distinct handles, getAllPresent returns 113 handles.
     */
    private volatile ContextInstanceHandle h112;
    private volatile Lock l112;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L112_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l112");

    /**
     * Its value reaches callers through four paths: ch113, getIfPresent, getAllPresent and rh113.
     */
    private volatile ContextInstanceHandle h113;
    private volatile Lock l113;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L113_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l113");

    /**
     * The 128 slots do not depend on one another, so emptying slot 114 changes no other slot.
     */
    private volatile ContextInstanceHandle h114;
    private volatile Lock l114;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L114_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l114");

    /**
     * A concurrent ch115 and getAllPresent share no lock; the volatile read and write order them.
     */
    private volatile ContextInstanceHandle h115;
    private volatile Lock l115;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L115_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l115");

    /**
     * Each switch has exactly one case for slot 116, so its identifier string appears once per
     * switch.
     */
    private volatile ContextInstanceHandle h116;
    private volatile Lock l116;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L116_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l116");

    /**
     * Example: two removals race on slot 117 and both pass the unlocked check; the one that takes
     * the lock first gets the handle, and the other gets null.
     */
    private volatile ContextInstanceHandle h117;
    private volatile Lock l117;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L117_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l117");

    /**
     * ch118's fast path returns this field without a lock, even while rh118 is waiting for l118.
     */
    private volatile ContextInstanceHandle h118;
    private volatile Lock l118;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L118_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l118");

    /**
     * Empty again after removeEach, so a following getAllPresent returns a set without slot 119
     * unless the slot was refilled in between.
     */
    private volatile ContextInstanceHandle h119;
    private volatile Lock l119;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L119_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l119");

    /**
     * No constructor or initializer touches it, so a newly built instance has slot 120 empty.
     */
    private volatile ContextInstanceHandle h120;
    private volatile Lock l120;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L120_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l120");

    /**
     * A supplier that returns the same handle for two identifiers puts one object in two slots,
     * and getAllPresent's set then holds that object once.
     */
    private volatile ContextInstanceHandle h121;
    private volatile Lock l121;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L121_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l121");

    /**
     * Reads of this handle go through the volatile field directly, never through an updater; only
     * the lock fields use updaters.
     */
    private volatile ContextInstanceHandle h122;
    private volatile Lock l122;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L122_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l122");

    /**
     * Example: ch123 followed by getIfPresent with the same identifier returns the same reference
     * that ch123 returned, if nothing removed it in between.
     */
    private volatile ContextInstanceHandle h123;
    private volatile Lock l123;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L123_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l123");

    /**
     * The lock is per slot, so locking l124 never blocks fills of the neighbouring slots 123 or
     * 125.
     */
    private volatile ContextInstanceHandle h124;
    private volatile Lock l124;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L124_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l124");

    /**
     * After a supplier exception nothing is stored, so rh125 finds null and returns null.
     */
    private volatile ContextInstanceHandle h125;
    private volatile Lock l125;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L125_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l125");

    /**
     * The null that rh126 writes sends the next ch126 down the locked path again.
     */
    private volatile ContextInstanceHandle h126;
    private volatile Lock l126;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L126_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l126");

    /**
     * Last slot: getAllPresent and removeEach end with it, at index 127 of their 128-element
     * arrays.
     */
    private volatile ContextInstanceHandle h127;
    private volatile Lock l127;
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L127_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l127");

    /**
     * Returns the one lock of slot 0, creating it on first use; of two racing threads only one wins
     * the compare-and-set, so both lock the same object.
     */
    private Lock lazyl0() {
        // Read once into a local, so the fast path costs a single volatile read of l0.
        Lock lock = l0;
        // After a failed compareAndSet, the local still holds this thread's own unpublished lock,
        // so the method returns the field instead. The field is non-null at that point because
        // only L0_UPDATER writes it, and only from null.
        return lock != null ? lock : L0_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l0;
    }

    /**
     * Same pattern as lazyl0, for slot 1: one volatile read of l1, and a compareAndSet only while
     * l1 is still null.
     */
    private Lock lazyl1() {
        Lock lock = l1;
        return lock != null ? lock : L1_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l1;
    }

    /**
     * Two threads racing on slot 2 both build a ReentrantLock; the loser's lock is dropped unused,
     * and the loser returns the winner's lock from l2.
     */
    private Lock lazyl2() {
        Lock lock = l2;
        return lock != null ? lock : L2_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l2;
    }

    /**
     * The reread of l3 after a failed compareAndSet cannot return null, because no code sets a
     * lock field back to null.
     */
    private Lock lazyl3() {
        Lock lock = l3;
        return lock != null ? lock : L3_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l3;
    }

    /**
     * ch4 calls this before filling, and rh4 calls it only after seeing a handle, so in rh4 it
     * finds the lock that ch4 installed.
     */
    private Lock lazyl4() {
        Lock lock = l4;
        return lock != null ? lock : L4_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l4;
    }

    /**
     * The assignment inside the argument creates the candidate lock before compareAndSet runs, and
     * on success that same local is returned.
     */
    private Lock lazyl5() {
        Lock lock = l5;
        return lock != null ? lock : L5_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l5;
    }

    /**
     * Returns a ReentrantLock, so a thread that already holds slot 6's lock, for example from
     * inside its own supplier, can lock it again.
     */
    private Lock lazyl6() {
        Lock lock = l6;
        return lock != null ? lock : L6_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l6;
    }

    /**
     * After the first install, each call is one volatile read with no allocation.
     */
    private Lock lazyl7() {
        Lock lock = l7;
        return lock != null ? lock : L7_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l7;
    }

    /**
     * compareAndSet expects null, so it never overwrites an installed lock, and every caller ends
     * up with the same lock object for slot 8.
     */
    private Lock lazyl8() {
        Lock lock = l8;
        return lock != null ? lock : L8_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l8;
    }

    /**
     * Example: l9 is null and thread A's compareAndSet succeeds; thread B's compareAndSet fails,
     * so B rereads l9 and gets A's lock.
     */
    private Lock lazyl9() {
        Lock lock = l9;
        return lock != null ? lock : L9_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l9;
    }

    /**
     * Because the lock is created on demand, a slot that is only ever read never gets a lock.
     */
    private Lock lazyl10() {
        Lock lock = l10;
        return lock != null ? lock : L10_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l10;
    }

    /**
     * L11_UPDATER performs the compareAndSet on this instance's own l11 field, not on any shared
     * static lock.
     */
    private Lock lazyl11() {
        Lock lock = l11;
        return lock != null ? lock : L11_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l11;
    }

    /**
     * Never returns null: either l12 was already set, this call set it, or another call set it
     * before this call's compareAndSet failed.
     */
    private Lock lazyl12() {
        Lock lock = l12;
        return lock != null ? lock : L12_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l12;
    }

    /**
     * No lock guards this method itself; compareAndSet is what makes the install atomic.
     */
    private Lock lazyl13() {
        Lock lock = l13;
        return lock != null ? lock : L13_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l13;
    }

    /**
     * Private, and called only from ch14 and rh14.
     */
    private Lock lazyl14() {
        Lock lock = l14;
        return lock != null ? lock : L14_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l14;
    }

    /**
     * The conditional expression is evaluated left to right: first the field check, then
     * compareAndSet, then the reread.
     */
    private Lock lazyl15() {
        Lock lock = l15;
        return lock != null ? lock : L15_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l15;
    }

    /**
     * Example: the first fill of slot 16 allocates one lock, and the hundredth fill after removals
     * reuses that same lock.
     */
    private Lock lazyl16() {
        Lock lock = l16;
        return lock != null ? lock : L16_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l16;
    }

    /**
     * A losing compareAndSet leaves its candidate lock unreferenced; the candidate was never
     * locked, so no thread waits on it.
     */
    private Lock lazyl17() {
        Lock lock = l17;
        return lock != null ? lock : L17_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l17;
    }

    /**
     * Reading l18 into a local first avoids a second volatile read on the fast path.
     */
    private Lock lazyl18() {
        Lock lock = l18;
        return lock != null ? lock : L18_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l18;
    }

    /**
     * The updater and the plain volatile read of l19 use the same field, so a lock installed by
     * compareAndSet is visible to later reads.
     */
    private Lock lazyl19() {
        Lock lock = l19;
        return lock != null ? lock : L19_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l19;
    }

    /**
     * Lock creation for slot 20 succeeds at most once per instance, however many threads race.
     */
    private Lock lazyl20() {
        Lock lock = l20;
        return lock != null ? lock : L20_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l20;
    }

    /**
     * Slot 21's lock is distinct from every other slot's lock, so contention stays within a single
     * slot.
     */
    private Lock lazyl21() {
        Lock lock = l21;
        return lock != null ? lock : L21_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l21;
    }

    /**
     * Example: ch22 on an empty slot calls this method, gets a new lock, and that lock stays for
     * later removals and refills.
     */
    private Lock lazyl22() {
        Lock lock = l22;
        return lock != null ? lock : L22_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l22;
    }

    /**
     * A failed compareAndSet needs no retry loop, because failure means l23 is already non-null.
     */
    private Lock lazyl23() {
        Lock lock = l23;
        return lock != null ? lock : L23_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l23;
    }

    /**
     * Uses the static L24_UPDATER, whose field name must match l24 for this compareAndSet to work.
     */
    private Lock lazyl24() {
        Lock lock = l24;
        return lock != null ? lock : L24_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l24;
    }

    /**
     * ch25 and rh25 call this method rather than reading l25 directly, because l25 may still be
     * null.
     */
    private Lock lazyl25() {
        Lock lock = l25;
        return lock != null ? lock : L25_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l25;
    }

    /**
     * Several simultaneous first callers for slot 26 each create one lock, but only one of those
     * locks is kept.
     */
    private Lock lazyl26() {
        Lock lock = l26;
        return lock != null ? lock : L26_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l26;
    }

    /**
     * Example: five threads race, so five locks are built, one is stored, four are dropped, and
     * all five threads return the stored one.
     */
    private Lock lazyl27() {
        Lock lock = l27;
        return lock != null ? lock : L27_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l27;
    }

    /**
     * A ReentrantLock built without arguments is nonfair, so threads waiting on slot 28 may
     * acquire it out of arrival order.
     */
    private Lock lazyl28() {
        Lock lock = l28;
        return lock != null ? lock : L28_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l28;
    }

    /**
     * The install is visible to all threads afterwards, because the updater writes the volatile
     * field l29.
     */
    private Lock lazyl29() {
        Lock lock = l29;
        return lock != null ? lock : L29_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l29;
    }

    /**
     * ch30 calls this on every slow path, but only the very first call creates anything.
     */
    private Lock lazyl30() {
        Lock lock = l30;
        return lock != null ? lock : L30_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l30;
    }

    /**
     * On success, lock holds this call's own candidate; on failure that candidate is abandoned in
     * favour of the field's value.
     */
    private Lock lazyl31() {
        Lock lock = l31;
        return lock != null ? lock : L31_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l31;
    }

    /**
     * Example: rh32 on a filled slot calls this method and gets the existing lock on the fast
     * path.
     */
    private Lock lazyl32() {
        Lock lock = l32;
        return lock != null ? lock : L32_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l32;
    }

    /**
     * Nothing else writes l33, so the lock returned here stays valid for the lifetime of the
     * instance.
     */
    private Lock lazyl33() {
        Lock lock = l33;
        return lock != null ? lock : L33_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l33;
    }

    /**
     * Lock setup happens here rather than in a constructor, so building an instance creates no
     * locks.
     */
    private Lock lazyl34() {
        Lock lock = l34;
        return lock != null ? lock : L34_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l34;
    }

    /**
     * Both outcomes of compareAndSet end in a non-null return: this call's own lock on success,
     * the field's value on failure.
     */
    private Lock lazyl35() {
        Lock lock = l35;
        return lock != null ? lock : L35_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l35;
    }

    /**
     * Identical to the other 127 lock methods except for the field and updater it uses.
     */
    private Lock lazyl36() {
        Lock lock = l36;
        return lock != null ? lock : L36_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l36;
    }

    /**
     * Example: l37 is already set, so the first condition is true and the method returns without
     * touching L37_UPDATER.
     */
    private Lock lazyl37() {
        Lock lock = l37;
        return lock != null ? lock : L37_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l37;
    }

    /**
     * A thread that is the second to try installing slot 38's lock still gets the lock that was
     * stored.
     */
    private Lock lazyl38() {
        Lock lock = l38;
        return lock != null ? lock : L38_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l38;
    }

    /**
     * Returns a java.util.concurrent.locks.Lock, so callers use its lock and unlock methods rather
     * than synchronized.
     */
    private Lock lazyl39() {
        Lock lock = l39;
        return lock != null ? lock : L39_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l39;
    }

    /**
     * The first condition is the common path once slot 40 has ever been written.
     */
    private Lock lazyl40() {
        Lock lock = l40;
        return lock != null ? lock : L40_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l40;
    }

    /**
     * Example: two ch41 calls on a fresh instance; whichever reaches compareAndSet first installs
     * l41 for both.
     */
    private Lock lazyl41() {
        Lock lock = l41;
        return lock != null ? lock : L41_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l41;
    }

    /**
     * getIfPresent and getAllPresent never call this method, because they read slots without any
     * lock.
     */
    private Lock lazyl42() {
        Lock lock = l42;
        return lock != null ? lock : L42_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l42;
    }

    /**
     * Performs at most one compareAndSet per call; the method has no loop and cannot spin.
     */
    private Lock lazyl43() {
        Lock lock = l43;
        return lock != null ? lock : L43_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l43;
    }

    /**
     * The lock belongs only to this instance's slot 44, even though all instances share the static
     * updater.
     */
    private Lock lazyl44() {
        Lock lock = l44;
        return lock != null ? lock : L44_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l44;
    }

    /**
     * Example: an instance that fills only slot 45 ends up with exactly one ReentrantLock, the one
     * created here.
     */
    private Lock lazyl45() {
        Lock lock = l45;
        return lock != null ? lock : L45_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l45;
    }

    /**
     * The candidate lock is allocated before compareAndSet even when another thread is about to
     * win, and that lock is then left unused.
     */
    private Lock lazyl46() {
        Lock lock = l46;
        return lock != null ? lock : L46_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l46;
    }

    /**
     * On failure, returns l47 as read after the failure, which the winning compareAndSet has
     * already set.
     */
    private Lock lazyl47() {
        Lock lock = l47;
        return lock != null ? lock : L47_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l47;
    }

    /**
     * For rh48 it returns on the fast path, because rh48 gets here only after seeing a handle that
     * ch48 stored after installing l48.
     */
    private Lock lazyl48() {
        Lock lock = l48;
        return lock != null ? lock : L48_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l48;
    }

    /**
     * Example: in single-threaded use, compareAndSet runs once for slot 49 and always succeeds.
     */
    private Lock lazyl49() {
        Lock lock = l49;
        return lock != null ? lock : L49_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l49;
    }

    /**
     * The updater's compareAndSet compares references, so only a true null in l50 lets a new lock
     * in.
     */
    private Lock lazyl50() {
        Lock lock = l50;
        return lock != null ? lock : L50_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l50;
    }

    /**
     * The lock of slot 51 is independent of its handle, so a removal does not reset the lock.
     */
    private Lock lazyl51() {
        Lock lock = l51;
        return lock != null ? lock : L51_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l51;
    }

    /**
     * Callers must pair lock on the returned object with unlock in a finally block, as ch52 and
     * rh52 do.
     */
    private Lock lazyl52() {
        Lock lock = l52;
        return lock != null ? lock : L52_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l52;
    }

    /**
     * Example: after removeEach, the lock of a slot 53 that was once filled is still installed,
     * and the next fill reuses it.
     */
    private Lock lazyl53() {
        Lock lock = l53;
        return lock != null ? lock : L53_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l53;
    }

    /**
     * Ordering comes from the volatile read of l54 and the updater's compareAndSet; no
     * synchronized block is involved.
     */
    private Lock lazyl54() {
        Lock lock = l54;
        return lock != null ? lock : L54_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l54;
    }

    /**
     * The returned lock is never null, so ch55 can call lock on it without checking.
     */
    private Lock lazyl55() {
        Lock lock = l55;
        return lock != null ? lock : L55_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l55;
    }

    /**
     * Example: ten fills and ten removals of slot 56 use one lock, and only the first fill reached
     * compareAndSet.
     */
    private Lock lazyl56() {
        Lock lock = l56;
        return lock != null ? lock : L56_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l56;
    }

    /**
     * Slot 57 shares no lock with any other slot, so a slow supplier here never delays another
     * slot.
     */
    private Lock lazyl57() {
        Lock lock = l57;
        return lock != null ? lock : L57_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l57;
    }

    /**
     * A thread that loses the race returns after one extra volatile read of l58.
     */
    private Lock lazyl58() {
        Lock lock = l58;
        return lock != null ? lock : L58_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l58;
    }

    /**
     * Updating a plain volatile field through a static updater avoids one wrapper object per slot.
     */
    private Lock lazyl59() {
        Lock lock = l59;
        return lock != null ? lock : L59_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l59;
    }

    /**
     * Example: the ch60 call that installs the lock and every later call return the same Lock
     * instance.
     */
    private Lock lazyl60() {
        Lock lock = l60;
        return lock != null ? lock : L60_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l60;
    }

    /**
     * Returns immediately when l61 is already non-null, which holds for every call after the first
     * successful install.
     */
    private Lock lazyl61() {
        Lock lock = l61;
        return lock != null ? lock : L61_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l61;
    }

    /**
     * A dropped candidate lock has no owner, because it was created unlocked.
     */
    private Lock lazyl62() {
        Lock lock = l62;
        return lock != null ? lock : L62_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l62;
    }

    /**
     * Only creates or fetches the lock; locking it is left to ch63 and rh63.
     */
    private Lock lazyl63() {
        Lock lock = l63;
        return lock != null ? lock : L63_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l63;
    }

    /**
     * Example: on a fresh instance, getIfPresent for slot 64 never reaches this method, so l64
     * stays null.
     */
    private Lock lazyl64() {
        Lock lock = l64;
        return lock != null ? lock : L64_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l64;
    }

    /**
     * When two compareAndSet calls race, exactly one sees null and succeeds, and the other sees
     * the winner's lock.
     */
    private Lock lazyl65() {
        Lock lock = l65;
        return lock != null ? lock : L65_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l65;
    }

    /**
     * On failure it returns the field value rather than the local, because the local holds an
     * unpublished lock that no other thread uses.
     */
    private Lock lazyl66() {
        Lock lock = l66;
        return lock != null ? lock : L66_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l66;
    }

    /**
     * Example: lock l67, installed by one thread, is the lock that a different thread waits on in
     * ch67.
     */
    private Lock lazyl67() {
        Lock lock = l67;
        return lock != null ? lock : L67_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l67;
    }

    /**
     * Not synchronized itself; a thread may enter while another thread is inside compareAndSet and
     * still get the one installed lock.
     */
    private Lock lazyl68() {
        Lock lock = l68;
        return lock != null ? lock : L68_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l68;
    }

    /**
     * Field l69 and L69_UPDATER must stay paired with slot 69's handle field h69 and with the
     * methods ch69 and rh69.
     */
    private Lock lazyl69() {
        Lock lock = l69;
        return lock != null ? lock : L69_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l69;
    }

    /**
     * Example: two concurrent ch69-style calls, here ch70, on a fresh instance each run this
     * method once; one installs the lock and the other adopts it.
     */
    private Lock lazyl70() {
        Lock lock = l70;
        return lock != null ? lock : L70_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l70;
    }

    /**
     * Creation is per slot: slot 71's lock appears only when its handle is first written.
     */
    private Lock lazyl71() {
        Lock lock = l71;
        return lock != null ? lock : L71_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l71;
    }

    /**
     * The expression stores the new lock in the local before the updater sees it, so a successful
     * call can return the local directly.
     */
    private Lock lazyl72() {
        Lock lock = l72;
        return lock != null ? lock : L72_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l72;
    }

    /**
     * Example: rh73 never allocates here, because a non-null h73 means ch73 installed l73 earlier.
     */
    private Lock lazyl73() {
        Lock lock = l73;
        return lock != null ? lock : L73_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l73;
    }

    /**
     * Once l74 is set, every later caller reads it with a single volatile load.
     */
    private Lock lazyl74() {
        Lock lock = l74;
        return lock != null ? lock : L74_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l74;
    }

    /**
     * The new ReentrantLock starts unlocked and unowned, ready for the caller's lock call.
     */
    private Lock lazyl75() {
        Lock lock = l75;
        return lock != null ? lock : L75_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l75;
    }

    /**
     * Example: a thread that reads l76 as null and then loses the race rereads l76 and returns a
     * non-null lock.
     */
    private Lock lazyl76() {
        Lock lock = l76;
        return lock != null ? lock : L76_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l76;
    }

    /**
     * The argument this ties the compareAndSet to this instance's own l77 field.
     */
    private Lock lazyl77() {
        Lock lock = l77;
        return lock != null ? lock : L77_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l77;
    }

    /**
     * Because locks are created on demand, an instance holds only as many locks as it has slots
     * that were ever filled, not 128 from the start.
     */
    private Lock lazyl78() {
        Lock lock = l78;
        return lock != null ? lock : L78_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l78;
    }

    /**
     * Example: slot 79 is filled, removed and refilled, and lazyl79 allocates only on the first
     * fill.
     */
    private Lock lazyl79() {
        Lock lock = l79;
        return lock != null ? lock : L79_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l79;
    }

    /**
     * Callers treat the result as a plain Lock; its concrete type matters only for reentrancy.
     */
    private Lock lazyl80() {
        Lock lock = l80;
        return lock != null ? lock : L80_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l80;
    }

    /**
     * Never resets l81, so removing the handle does not return the slot to its lock-free state.
     */
    private Lock lazyl81() {
        Lock lock = l81;
        return lock != null ? lock : L81_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l81;
    }

    /**
     * Example: thread A holds l82 inside ch82; thread B calling this method gets the same lock and
     * then blocks in lock.
     */
    private Lock lazyl82() {
        Lock lock = l82;
        return lock != null ? lock : L82_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l82;
    }

    /**
     * Lock creation for different slots needs no ordering between slots, because each method works
     * only on its own field.
     */
    private Lock lazyl83() {
        Lock lock = l83;
        return lock != null ? lock : L83_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l83;
    }

    /**
     * Both branches after the null check end with the installed lock.
     */
    private Lock lazyl84() {
        Lock lock = l84;
        return lock != null ? lock : L84_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l84;
    }

    /**
     * Example: with l85 null, the only caller's compareAndSet succeeds and the local lock is
     * returned.
     */
    private Lock lazyl85() {
        Lock lock = l85;
        return lock != null ? lock : L85_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l85;
    }

    /**
     * Callers must use the lock from this method for slot 86 and no other slot's lock, or fills
     * and removals of slot 86 would not exclude each other.
     */
    private Lock lazyl86() {
        Lock lock = l86;
        return lock != null ? lock : L86_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l86;
    }

    /**
     * Reading the field again after a failure costs one volatile load and no allocation.
     */
    private Lock lazyl87() {
        Lock lock = l87;
        return lock != null ? lock : L87_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l87;
    }

    /**
     * Example: eight threads race and one wins the compareAndSet; the other seven each read l88
     * once more and return it.
     */
    private Lock lazyl88() {
        Lock lock = l88;
        return lock != null ? lock : L88_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l88;
    }

    /**
     * The null test and the compareAndSet are separate steps, and compareAndSet catches any
     * install that happens between them.
     */
    private Lock lazyl89() {
        Lock lock = l89;
        return lock != null ? lock : L89_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l89;
    }

    /**
     * The lock for slot 90 is installed at most once per instance, because l90 only ever changes
     * from null.
     */
    private Lock lazyl90() {
        Lock lock = l90;
        return lock != null ? lock : L90_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l90;
    }

    /**
     * Example: getAllPresent reads all slots without calling lazyl91 or any other lock method.
     */
    private Lock lazyl91() {
        Lock lock = l91;
        return lock != null ? lock : L91_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l91;
    }

    /**
     * The fast path is short: a non-null lock short-circuits the rest of the conditional
     * expression.
     */
    private Lock lazyl92() {
        Lock lock = l92;
        return lock != null ? lock : L92_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l92;
    }

    /**
     * A lock for slot 93 exists exactly when some ch93 call has reached its slow path.
     */
    private Lock lazyl93() {
        Lock lock = l93;
        return lock != null ? lock : L93_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l93;
    }

    /**
     * Example: ch94's fast path returns a stored handle and never calls this method.
     */
    private Lock lazyl94() {
        Lock lock = l94;
        return lock != null ? lock : L94_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l94;
    }

    /**
     * The updater lets compareAndSet work directly on the field, which stays an ordinary volatile
     * Lock.
     */
    private Lock lazyl95() {
        Lock lock = l95;
        return lock != null ? lock : L95_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l95;
    }

    /**
     * Any waiting on the returned lock happens in the caller; this method itself never blocks.
     */
    private Lock lazyl96() {
        Lock lock = l96;
        return lock != null ? lock : L96_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l96;
    }

    /**
     * Example: the third caller after the install finds l97 non-null and skips both the allocation
     * and the compareAndSet.
     */
    private Lock lazyl97() {
        Lock lock = l97;
        return lock != null ? lock : L97_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l97;
    }

    /**
     * Same logic for slot 98; a change to one of these lock methods needs the same change in all
     * 128.
     */
    private Lock lazyl98() {
        Lock lock = l98;
        return lock != null ? lock : L98_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l98;
    }

    /**
     * compareAndSet returns false only when l99 is no longer null, and that is what triggers the
     * reread.
     */
    private Lock lazyl99() {
        Lock lock = l99;
        return lock != null ? lock : L99_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l99;
    }

    /**
     * Example: an instance with slots 100 and 101 filled owns two locks, one from lazyl100 and one
     * from lazyl101.
     */
    private Lock lazyl100() {
        Lock lock = l100;
        return lock != null ? lock : L100_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l100;
    }

    /**
     * Thanks to the local copy, the method reads l101 at most twice: once before and once after a
     * failed compareAndSet.
     */
    private Lock lazyl101() {
        Lock lock = l101;
        return lock != null ? lock : L101_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l101;
    }

    /**
     * Installs the lock without holding any other lock.
     */
    private Lock lazyl102() {
        Lock lock = l102;
        return lock != null ? lock : L102_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l102;
    }

    /**
     * Example: rh103 on an empty slot returns before calling this method, so l103 stays null on a
     * fresh instance.
     */
    private Lock lazyl103() {
        Lock lock = l103;
        return lock != null ? lock : L103_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l103;
    }

    /**
     * The lock objects made here never leave this class; only ch104 and rh104 use them.
     */
    private Lock lazyl104() {
        Lock lock = l104;
        return lock != null ? lock : L104_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l104;
    }

    /**
     * compareAndSet through L105_UPDATER works because l105 is declared volatile with type Lock,
     * as newUpdater requires.
     */
    private Lock lazyl105() {
        Lock lock = l105;
        return lock != null ? lock : L105_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l105;
    }

    /**
     * Example: two instances each call lazyl106 once and end up with two different locks.
     */
    private Lock lazyl106() {
        Lock lock = l106;
        return lock != null ? lock : L106_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l106;
    }

    /**
     * Runs in constant time whether it installs, adopts or just reads the lock.
     */
    private Lock lazyl107() {
        Lock lock = l107;
        return lock != null ? lock : L107_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l107;
    }

    /**
     * Each lock method repeats this logic for its own field, because there is one updater per
     * field.
     */
    private Lock lazyl108() {
        Lock lock = l108;
        return lock != null ? lock : L108_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l108;
    }

    /**
     * Example: the thread that created the winning lock returns its local without rereading l109.
     */
    private Lock lazyl109() {
        Lock lock = l109;
        return lock != null ? lock : L109_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l109;
    }

    /**
     * The lock outlives any single handle in slot 110 and guards all of that slot's fills and
     * removals for the instance's life.
     */
    private Lock lazyl110() {
        Lock lock = l110;
        return lock != null ? lock : L110_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l110;
    }

    /**
     * A losing thread drops its candidate before ever locking it, so no thread can hold an
     * abandoned lock.
     */
    private Lock lazyl111() {
        Lock lock = l111;
        return lock != null ? lock : L111_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l111;
    }

    /**
     * Example: if slot 112 is never written, no call reaches this method and no lock is created.
     */
    private Lock lazyl112() {
        Lock lock = l112;
        return lock != null ? lock : L112_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l112;
    }

    /**
     * ch113's slow path and rh113 both depend on getting the same lock object from here to exclude
     * each other.
     */
    private Lock lazyl113() {
        Lock lock = l113;
        return lock != null ? lock : L113_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l113;
    }

    /**
     * compareAndSet succeeds for exactly one caller per instance.
     */
    private Lock lazyl114() {
        Lock lock = l114;
        return lock != null ? lock : L114_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l114;
    }

    /**
     * Example: ch115 called from inside slot 115's own supplier gets the lock it already holds and
     * re-enters it.
     */
    private Lock lazyl115() {
        Lock lock = l115;
        return lock != null ? lock : L115_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l115;
    }

    /**
     * Keeps the lock object the same for the whole instance, so a thread always unlocks the same
     * object it locked.
     */
    private Lock lazyl116() {
        Lock lock = l116;
        return lock != null ? lock : L116_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l116;
    }

    /**
     * Example: after the install, 1000 calls make 1000 volatile reads and no writes.
     */
    private Lock lazyl117() {
        Lock lock = l117;
        return lock != null ? lock : L117_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l117;
    }

    /**
     * The field read is volatile, so a lock published by another thread's compareAndSet is seen
     * here.
     */
    private Lock lazyl118() {
        Lock lock = l118;
        return lock != null ? lock : L118_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l118;
    }

    /**
     * rh119 uses it only for filled slots, so the removal path never pays for lock creation.
     */
    private Lock lazyl119() {
        Lock lock = l119;
        return lock != null ? lock : L119_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l119;
    }

    /**
     * Example: threads racing on slots 120 and 121 install their locks independently, without
     * contending with each other.
     */
    private Lock lazyl120() {
        Lock lock = l120;
        return lock != null ? lock : L120_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l120;
    }

    /**
     * Written as one return expression: the field, then compareAndSet, then the field again.
     */
    private Lock lazyl121() {
        Lock lock = l121;
        return lock != null ? lock : L121_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l121;
    }

    /**
     * The lock is never replaced, so a thread waiting on l122 cannot be left waiting on an
     * outdated lock object.
     */
    private Lock lazyl122() {
        Lock lock = l122;
        return lock != null ? lock : L122_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l122;
    }

    /**
     * Example: on a new instance, the first ch123 call finds l123 null, its compareAndSet
     * succeeds, and the lock is returned and then locked by ch123.
     */
    private Lock lazyl123() {
        Lock lock = l123;
        return lock != null ? lock : L123_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l123;
    }

    /**
     * Creates slot 124's lock on demand like every other slot; only its field and updater names
     * differ.
     */
    private Lock lazyl124() {
        Lock lock = l124;
        return lock != null ? lock : L124_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l124;
    }

    /**
     * The candidate lock allocated before compareAndSet is the only garbage a race can produce.
     */
    private Lock lazyl125() {
        Lock lock = l125;
        return lock != null ? lock : L125_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l125;
    }

    /**
     * Example: the losing thread returns l126 as read after its failed compareAndSet, which equals
     * the winner's local.
     */
    private Lock lazyl126() {
        Lock lock = l126;
        return lock != null ? lock : L126_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l126;
    }

    /**
     * Last of the lock methods; ch127 and rh127 are its only callers.
     */
    private Lock lazyl127() {
        Lock lock = l127;
        return lock != null ? lock : L127_UPDATER.compareAndSet(this, null, lock = new ReentrantLock()) ? lock : l127;
    }

    /**
     * Returns the handle of slot 0, creating it under the slot lock when empty; the recheck under the
     * lock keeps the supplier from running twice.
     */
    public ContextInstanceHandle ch0(Supplier supplier) {
        // Unlocked read first; once slot 0 is filled, every call returns from here without
        // touching l0.
        ContextInstanceHandle h = h0;
        if (h == null) {
            // Fetched only on the empty path, so a slot that is read but never filled gets no
            // lock.
            Lock lock = lazyl0();
            // Blocks while another thread holds l0 for a fill or a removal of slot 0.
            lock.lock();
            try {
                // Example: A and B both saw null at the first read; A fills the slot under the
                // lock, then B reads A's handle here and skips its own supplier.
                if ((h = h0) == null) {
                    // The cast comes before the store, so a supplier returning some other type
                    // throws ClassCastException and h0 stays null. A null result is stored as
                    // null, which leaves the slot empty for the next call.
                    h0 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                // Runs even when the supplier throws, so l0 is never left held and h0 stays null
                // for a later attempt.
                lock.unlock();
            }
        }
        // Returns the local, which a concurrent rh0 cannot change after this point, although h0
        // itself may already be null again.
        return h;
    }

    /**
     * Mirrors ch0 for slot 1: a lock-free read first, then a recheck under the lock before the
     * supplier is called.
     */
    public ContextInstanceHandle ch1(Supplier supplier) {
        ContextInstanceHandle h = h1;
        if (h == null) {
            Lock lock = lazyl1();
            lock.lock();
            try {
                if ((h = h1) == null) {
                    h1 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The supplier runs while l2 is held, so other fillers of slot 2 wait, while fills of other
     * slots proceed on their own locks.
     */
    public ContextInstanceHandle ch2(Supplier supplier) {
        ContextInstanceHandle h = h2;
        if (h == null) {
            Lock lock = lazyl2();
            lock.lock();
            try {
                if ((h = h2) == null) {
                    h2 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A supplier returning null leaves h3 null, so the next call runs a supplier again instead of
     * remembering the empty result.
     */
    public ContextInstanceHandle ch3(Supplier supplier) {
        ContextInstanceHandle h = h3;
        if (h == null) {
            Lock lock = lazyl3();
            lock.lock();
            try {
                if ((h = h3) == null) {
                    h3 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * If the supplier throws, finally releases l4 and h4 stays null; the exception propagates out
     * through computeIfAbsent.
     */
    public ContextInstanceHandle ch4(Supplier supplier) {
        ContextInstanceHandle h = h4;
        if (h == null) {
            Lock lock = lazyl4();
            lock.lock();
            try {
                if ((h = h4) == null) {
                    h4 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Because the cast comes before the write, a supplier yielding another type throws
     * ClassCastException and nothing is stored in h5.
     */
    public ContextInstanceHandle ch5(Supplier supplier) {
        ContextInstanceHandle h = h5;
        if (h == null) {
            Lock lock = lazyl5();
            lock.lock();
            try {
                if ((h = h5) == null) {
                    h5 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: A and B both read null; A locks and stores H; B then locks, rereads h6 as H and
     * returns H without calling its own supplier.
     */
    public ContextInstanceHandle ch6(Supplier supplier) {
        ContextInstanceHandle h = h6;
        if (h == null) {
            Lock lock = lazyl6();
            lock.lock();
            try {
                if ((h = h6) == null) {
                    h6 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Only the supplier of the first caller to find slot 7 empty under the lock is used; suppliers
     * from later callers are ignored while h7 is filled.
     */
    public ContextInstanceHandle ch7(Supplier supplier) {
        ContextInstanceHandle h = h7;
        if (h == null) {
            Lock lock = lazyl7();
            lock.lock();
            try {
                if ((h = h7) == null) {
                    h7 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Against a concurrent rh8, whichever takes l8 first goes first: a removal before this call's
     * recheck means this call stores a new handle, and a removal after it takes the handle this
     * call returns.
     */
    public ContextInstanceHandle ch8(Supplier supplier) {
        ContextInstanceHandle h = h8;
        if (h == null) {
            Lock lock = lazyl8();
            lock.lock();
            try {
                if ((h = h8) == null) {
                    h8 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Public, so it can be called directly, bypassing the identifier switch; computeIfAbsent
     * reaches it through one case string.
     */
    public ContextInstanceHandle ch9(Supplier supplier) {
        ContextInstanceHandle h = h9;
        if (h == null) {
            Lock lock = lazyl9();
            lock.lock();
            try {
                if ((h = h9) == null) {
                    h9 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Returns non-null whenever the slot was already filled or the supplier produced a handle, and
     * null only when the supplier returned null.
     */
    public ContextInstanceHandle ch10(Supplier supplier) {
        ContextInstanceHandle h = h10;
        if (h == null) {
            Lock lock = lazyl10();
            lock.lock();
            try {
                if ((h = h10) == null) {
                    h10 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The fast path takes no lock, so repeated computeIfAbsent calls on a filled slot 11 never
     * contend with one another.
     */
    public ContextInstanceHandle ch11(Supplier supplier) {
        ContextInstanceHandle h = h11;
        if (h == null) {
            Lock lock = lazyl11();
            lock.lock();
            try {
                if ((h = h11) == null) {
                    h11 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The local h carries the result out of the try block, so the return happens after the unlock.
     */
    public ContextInstanceHandle ch12(Supplier supplier) {
        ContextInstanceHandle h = h12;
        if (h == null) {
            Lock lock = lazyl12();
            lock.lock();
            try {
                if ((h = h12) == null) {
                    h12 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: supplier S for slot 13 returns H; the first call stores and returns H, and the next
     * ten calls return H without calling any supplier.
     */
    public ContextInstanceHandle ch13(Supplier supplier) {
        ContextInstanceHandle h = h13;
        if (h == null) {
            Lock lock = lazyl13();
            lock.lock();
            try {
                if ((h = h13) == null) {
                    h13 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The supplier is a raw Supplier, so the compiler does not check the type of its result; only
     * the cast does.
     */
    public ContextInstanceHandle ch14(Supplier supplier) {
        ContextInstanceHandle h = h14;
        if (h == null) {
            Lock lock = lazyl14();
            lock.lock();
            try {
                if ((h = h14) == null) {
                    h14 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * lock is called before the try, so finally only unlocks a lock this thread actually holds.
     */
    public ContextInstanceHandle ch15(Supplier supplier) {
        ContextInstanceHandle h = h15;
        if (h == null) {
            Lock lock = lazyl15();
            lock.lock();
            try {
                if ((h = h15) == null) {
                    h15 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Waiting fillers of slot 16 do not each build a handle; once the first stores one, the rest
     * return it from the recheck.
     */
    public ContextInstanceHandle ch16(Supplier supplier) {
        ContextInstanceHandle h = h16;
        if (h == null) {
            Lock lock = lazyl16();
            lock.lock();
            try {
                if ((h = h16) == null) {
                    h16 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: the supplier returns null on the first call and H on the second; the first call
     * returns null, and the second stores and returns H.
     */
    public ContextInstanceHandle ch17(Supplier supplier) {
        ContextInstanceHandle h = h17;
        if (h == null) {
            Lock lock = lazyl17();
            lock.lock();
            try {
                if ((h = h17) == null) {
                    h17 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * rh18 either returns at its unlocked null check or waits for l18, so no removal can land
     * between this recheck and the store.
     */
    public ContextInstanceHandle ch18(Supplier supplier) {
        ContextInstanceHandle h = h18;
        if (h == null) {
            Lock lock = lazyl18();
            lock.lock();
            try {
                if ((h = h18) == null) {
                    h18 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A nested call for slot 19 from inside its own supplier re-enters l19 and, finding h19 still
     * null, calls a supplier again.
     */
    public ContextInstanceHandle ch19(Supplier supplier) {
        ContextInstanceHandle h = h19;
        if (h == null) {
            Lock lock = lazyl19();
            lock.lock();
            try {
                if ((h = h19) == null) {
                    h19 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Holds l20 for the whole supplier call, so a slow supplier delays only other fills and
     * removals of slot 20.
     */
    public ContextInstanceHandle ch20(Supplier supplier) {
        ContextInstanceHandle h = h20;
        if (h == null) {
            Lock lock = lazyl20();
            lock.lock();
            try {
                if ((h = h20) == null) {
                    h20 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The first read is unlocked; a stale null there only leads to the locked recheck, never to a
     * second store.
     */
    public ContextInstanceHandle ch21(Supplier supplier) {
        ContextInstanceHandle h = h21;
        if (h == null) {
            Lock lock = lazyl21();
            lock.lock();
            try {
                if ((h = h21) == null) {
                    h21 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: T1 filled slot 22; T2's first read sees the handle through the volatile field and
     * returns without locking.
     */
    public ContextInstanceHandle ch22(Supplier supplier) {
        ContextInstanceHandle h = h22;
        if (h == null) {
            Lock lock = lazyl22();
            lock.lock();
            try {
                if ((h = h22) == null) {
                    h22 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The returned handle is the one held in h23 at the time of the read or the store, never a
     * discarded duplicate.
     */
    public ContextInstanceHandle ch23(Supplier supplier) {
        ContextInstanceHandle h = h23;
        if (h == null) {
            Lock lock = lazyl23();
            lock.lock();
            try {
                if ((h = h23) == null) {
                    h23 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Nothing is written when the slot is already filled; in that case the locked branch only
     * reads.
     */
    public ContextInstanceHandle ch24(Supplier supplier) {
        ContextInstanceHandle h = h24;
        if (h == null) {
            Lock lock = lazyl24();
            lock.lock();
            try {
                if ((h = h24) == null) {
                    h24 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * computeIfAbsent returns this method's value unchanged, so its caller sees null exactly when
     * this method returns null.
     */
    public ContextInstanceHandle ch25(Supplier supplier) {
        ContextInstanceHandle h = h25;
        if (h == null) {
            Lock lock = lazyl25();
            lock.lock();
            try {
                if ((h = h25) == null) {
                    h25 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: three threads block on l26; the first stores H, and the other two each recheck once
     * and return H.
     */
    public ContextInstanceHandle ch26(Supplier supplier) {
        ContextInstanceHandle h = h26;
        if (h == null) {
            Lock lock = lazyl26();
            lock.lock();
            try {
                if ((h = h26) == null) {
                    h26 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Because each slot has its own lock, filling slot 27 never waits for slot 26's supplier.
     */
    public ContextInstanceHandle ch27(Supplier supplier) {
        ContextInstanceHandle h = h27;
        if (h == null) {
            Lock lock = lazyl27();
            lock.lock();
            try {
                if ((h = h27) == null) {
                    h27 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The store and the return value come from one chained assignment, so the caller gets exactly
     * what h28 now holds.
     */
    public ContextInstanceHandle ch28(Supplier supplier) {
        ContextInstanceHandle h = h28;
        if (h == null) {
            Lock lock = lazyl28();
            lock.lock();
            try {
                if ((h = h28) == null) {
                    h28 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Only the empty path touches the lock, so the lock cost is paid once per fill, not once per
     * call.
     */
    public ContextInstanceHandle ch29(Supplier supplier) {
        ContextInstanceHandle h = h29;
        if (h == null) {
            Lock lock = lazyl29();
            lock.lock();
            try {
                if ((h = h29) == null) {
                    h29 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: after rh30, the next ch30 finds null, locks l30 again and runs its supplier.
     */
    public ContextInstanceHandle ch30(Supplier supplier) {
        ContextInstanceHandle h = h30;
        if (h == null) {
            Lock lock = lazyl30();
            lock.lock();
            try {
                if ((h = h30) == null) {
                    h30 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A supplier exception leaves no trace in the slot, because h31 is assigned only after get
     * returns.
     */
    public ContextInstanceHandle ch31(Supplier supplier) {
        ContextInstanceHandle h = h31;
        if (h == null) {
            Lock lock = lazyl31();
            lock.lock();
            try {
                if ((h = h31) == null) {
                    h31 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The cast is unchecked, so any implementation of the handle interface is accepted as it is.
     */
    public ContextInstanceHandle ch32(Supplier supplier) {
        ContextInstanceHandle h = h32;
        if (h == null) {
            Lock lock = lazyl32();
            lock.lock();
            try {
                if ((h = h32) == null) {
                    h32 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: the supplier returns H, and a later getIfPresent for slot 33 returns the same H
     * that this method returned.
     */
    public ContextInstanceHandle ch33(Supplier supplier) {
        ContextInstanceHandle h = h33;
        if (h == null) {
            Lock lock = lazyl33();
            lock.lock();
            try {
                if ((h = h33) == null) {
                    h33 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Runs the supplier on the calling thread while that thread holds l34.
     */
    public ContextInstanceHandle ch34(Supplier supplier) {
        ContextInstanceHandle h = h34;
        if (h == null) {
            Lock lock = lazyl34();
            lock.lock();
            try {
                if ((h = h34) == null) {
                    h34 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A thread interrupted while waiting in lock keeps waiting, because ReentrantLock's lock does
     * not respond to interrupts.
     */
    public ContextInstanceHandle ch35(Supplier supplier) {
        ContextInstanceHandle h = h35;
        if (h == null) {
            Lock lock = lazyl35();
            lock.lock();
            try {
                if ((h = h35) == null) {
                    h35 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The recheck assignment h = h36 reuses the local, so the method returns whichever handle the
     * slot held under the lock.
     */
    public ContextInstanceHandle ch36(Supplier supplier) {
        ContextInstanceHandle h = h36;
        if (h == null) {
            Lock lock = lazyl36();
            lock.lock();
            try {
                if ((h = h36) == null) {
                    h36 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: an empty slot and a supplier that returns null, with two callers in turn: both run
     * their suppliers, and both return null.
     */
    public ContextInstanceHandle ch37(Supplier supplier) {
        ContextInstanceHandle h = h37;
        if (h == null) {
            Lock lock = lazyl37();
            lock.lock();
            try {
                if ((h = h37) == null) {
                    h37 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Never clears h38; emptying the slot is done only by rh38.
     */
    public ContextInstanceHandle ch38(Supplier supplier) {
        ContextInstanceHandle h = h38;
        if (h == null) {
            Lock lock = lazyl38();
            lock.lock();
            try {
                if ((h = h38) == null) {
                    h38 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A concurrent getIfPresent on slot 39 sees null until the assignment, and the new handle
     * after it.
     */
    public ContextInstanceHandle ch39(Supplier supplier) {
        ContextInstanceHandle h = h39;
        if (h == null) {
            Lock lock = lazyl39();
            lock.lock();
            try {
                if ((h = h39) == null) {
                    h39 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The lock is released before the return, so the caller holds no slot lock once it receives
     * the handle.
     */
    public ContextInstanceHandle ch40(Supplier supplier) {
        ContextInstanceHandle h = h40;
        if (h == null) {
            Lock lock = lazyl40();
            lock.lock();
            try {
                if ((h = h40) == null) {
                    h40 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: ch41 on a filled slot costs one volatile read and a return.
     */
    public ContextInstanceHandle ch41(Supplier supplier) {
        ContextInstanceHandle h = h41;
        if (h == null) {
            Lock lock = lazyl41();
            lock.lock();
            try {
                if ((h = h41) == null) {
                    h41 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Any number of callers may pass the first check with null; the lock lets only one of them
     * store.
     */
    public ContextInstanceHandle ch42(Supplier supplier) {
        ContextInstanceHandle h = h42;
        if (h == null) {
            Lock lock = lazyl42();
            lock.lock();
            try {
                if ((h = h42) == null) {
                    h42 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The supplier passed here is not kept; nothing holds a reference to it after the call.
     */
    public ContextInstanceHandle ch43(Supplier supplier) {
        ContextInstanceHandle h = h43;
        if (h == null) {
            Lock lock = lazyl43();
            lock.lock();
            try {
                if ((h = h43) == null) {
                    h43 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: a concurrent removeEach may empty slot 44 right after this call returns H, but H
     * still reaches this caller.
     */
    public ContextInstanceHandle ch44(Supplier supplier) {
        ContextInstanceHandle h = h44;
        if (h == null) {
            Lock lock = lazyl44();
            lock.lock();
            try {
                if ((h = h44) == null) {
                    h44 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * If the lock call blocks behind a long supplier, the waiting caller later returns that
     * supplier's handle, when it produced one, rather than running its own supplier.
     */
    public ContextInstanceHandle ch45(Supplier supplier) {
        ContextInstanceHandle h = h45;
        if (h == null) {
            Lock lock = lazyl45();
            lock.lock();
            try {
                if ((h = h45) == null) {
                    h45 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * This method only moves the slot from null to a handle, never from one handle to another.
     */
    public ContextInstanceHandle ch46(Supplier supplier) {
        ContextInstanceHandle h = h46;
        if (h == null) {
            Lock lock = lazyl46();
            lock.lock();
            try {
                if ((h = h46) == null) {
                    h46 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: a supplier that calls ch48 for slot 48 takes l48 while still holding l47.
     */
    public ContextInstanceHandle ch47(Supplier supplier) {
        ContextInstanceHandle h = h47;
        if (h == null) {
            Lock lock = lazyl47();
            lock.lock();
            try {
                if ((h = h47) == null) {
                    h47 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The handle is written to a volatile field, so unlocked readers see it fully built.
     */
    public ContextInstanceHandle ch48(Supplier supplier) {
        ContextInstanceHandle h = h48;
        if (h == null) {
            Lock lock = lazyl48();
            lock.lock();
            try {
                if ((h = h48) == null) {
                    h48 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Callers get the same object for slot 49 until it is removed, so identity comparisons between
     * results hold.
     */
    public ContextInstanceHandle ch49(Supplier supplier) {
        ContextInstanceHandle h = h49;
        if (h == null) {
            Lock lock = lazyl49();
            lock.lock();
            try {
                if ((h = h49) == null) {
                    h49 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: the supplier throws on thread A; thread B, waiting on l50, then gets the lock, sees
     * null and runs its own supplier.
     */
    public ContextInstanceHandle ch50(Supplier supplier) {
        ContextInstanceHandle h = h50;
        if (h == null) {
            Lock lock = lazyl50();
            lock.lock();
            try {
                if ((h = h50) == null) {
                    h50 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The method never calls the supplier when h51 is non-null at either check.
     */
    public ContextInstanceHandle ch51(Supplier supplier) {
        ContextInstanceHandle h = h51;
        if (h == null) {
            Lock lock = lazyl51();
            lock.lock();
            try {
                if ((h = h51) == null) {
                    h51 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Holding l52 across the supplier call means the supplier calls for slot 52 run one at a time.
     */
    public ContextInstanceHandle ch52(Supplier supplier) {
        ContextInstanceHandle h = h52;
        if (h == null) {
            Lock lock = lazyl52();
            lock.lock();
            try {
                if ((h = h52) == null) {
                    h52 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: filling slot 53 and removing it five times calls five suppliers, one per fill.
     */
    public ContextInstanceHandle ch53(Supplier supplier) {
        ContextInstanceHandle h = h53;
        if (h == null) {
            Lock lock = lazyl53();
            lock.lock();
            try {
                if ((h = h53) == null) {
                    h53 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A null supplier argument throws NullPointerException only when the slot is empty and get is
     * reached; finally still releases l54.
     */
    public ContextInstanceHandle ch54(Supplier supplier) {
        ContextInstanceHandle h = h54;
        if (h == null) {
            Lock lock = lazyl54();
            lock.lock();
            try {
                if ((h = h54) == null) {
                    h54 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: computeIfAbsent with a null supplier on a filled slot 55 returns the handle without
     * error, because the supplier is never used.
     */
    public ContextInstanceHandle ch55(Supplier supplier) {
        ContextInstanceHandle h = h55;
        if (h == null) {
            Lock lock = lazyl55();
            lock.lock();
            try {
                if ((h = h55) == null) {
                    h55 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The recheck under l56 pairs with rh56's locked read and clear, so both see the slot in the
     * same locked state.
     */
    public ContextInstanceHandle ch56(Supplier supplier) {
        ContextInstanceHandle h = h56;
        if (h == null) {
            Lock lock = lazyl56();
            lock.lock();
            try {
                if ((h = h56) == null) {
                    h56 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * On the empty path, callers wait on l57 behind the supplier that is running.
     */
    public ContextInstanceHandle ch57(Supplier supplier) {
        ContextInstanceHandle h = h57;
        if (h == null) {
            Lock lock = lazyl57();
            lock.lock();
            try {
                if ((h = h57) == null) {
                    h57 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: T1 is inside the supplier and T2's getIfPresent returns null; T1 stores H, and T2's
     * next call returns H.
     */
    public ContextInstanceHandle ch58(Supplier supplier) {
        ContextInstanceHandle h = h58;
        if (h == null) {
            Lock lock = lazyl58();
            lock.lock();
            try {
                if ((h = h58) == null) {
                    h58 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Same code as every other ch method; only the field, the lock method and the index differ.
     */
    public ContextInstanceHandle ch59(Supplier supplier) {
        ContextInstanceHandle h = h59;
        if (h == null) {
            Lock lock = lazyl59();
            lock.lock();
            try {
                if ((h = h59) == null) {
                    h59 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * While suppliers return handles, a supplier runs once per stored handle; a null result stores
     * nothing, so the next call runs a supplier again.
     */
    public ContextInstanceHandle ch60(Supplier supplier) {
        ContextInstanceHandle h = h60;
        if (h == null) {
            Lock lock = lazyl60();
            lock.lock();
            try {
                if ((h = h60) == null) {
                    h60 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: a ch61 during removeEach either stores before rh61 checks, so its handle is
     * removed, or after, so its handle stays.
     */
    public ContextInstanceHandle ch61(Supplier supplier) {
        ContextInstanceHandle h = h61;
        if (h == null) {
            Lock lock = lazyl61();
            lock.lock();
            try {
                if ((h = h61) == null) {
                    h61 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Does not check the supplier's result for null before storing it; a null result simply keeps
     * slot 62 empty.
     */
    public ContextInstanceHandle ch62(Supplier supplier) {
        ContextInstanceHandle h = h62;
        if (h == null) {
            Lock lock = lazyl62();
            lock.lock();
            try {
                if ((h = h62) == null) {
                    h62 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Each caller returns either the handle it created or the one another thread created first.
     */
    public ContextInstanceHandle ch63(Supplier supplier) {
        ContextInstanceHandle h = h63;
        if (h == null) {
            Lock lock = lazyl63();
            lock.lock();
            try {
                if ((h = h63) == null) {
                    h63 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: the first of two callers wins l64 and stores H1, so the second caller never builds
     * an H2.
     */
    public ContextInstanceHandle ch64(Supplier supplier) {
        ContextInstanceHandle h = h64;
        if (h == null) {
            Lock lock = lazyl64();
            lock.lock();
            try {
                if ((h = h64) == null) {
                    h64 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The method is not synchronized; l65 is the only lock it uses.
     */
    public ContextInstanceHandle ch65(Supplier supplier) {
        ContextInstanceHandle h = h65;
        if (h == null) {
            Lock lock = lazyl65();
            lock.lock();
            try {
                if ((h = h65) == null) {
                    h65 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A ClassCastException from the cast reaches the caller after finally has released l66.
     */
    public ContextInstanceHandle ch66(Supplier supplier) {
        ContextInstanceHandle h = h66;
        if (h == null) {
            Lock lock = lazyl66();
            lock.lock();
            try {
                if ((h = h66) == null) {
                    h66 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: while a slow supplier for slot 67 runs, getAllPresent leaves slot 67 out.
     */
    public ContextInstanceHandle ch67(Supplier supplier) {
        ContextInstanceHandle h = h67;
        if (h == null) {
            Lock lock = lazyl67();
            lock.lock();
            try {
                if ((h = h67) == null) {
                    h67 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Once slot 68 is filled, this method takes no lock and does not block.
     */
    public ContextInstanceHandle ch68(Supplier supplier) {
        ContextInstanceHandle h = h68;
        if (h == null) {
            Lock lock = lazyl68();
            lock.lock();
            try {
                if ((h = h68) == null) {
                    h68 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The value returned is never read from h69 a third time, so a removal after the store does
     * not turn the result into null.
     */
    public ContextInstanceHandle ch69(Supplier supplier) {
        ContextInstanceHandle h = h69;
        if (h == null) {
            Lock lock = lazyl69();
            lock.lock();
            try {
                if ((h = h69) == null) {
                    h69 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: of two callers, the second arrives after the store, so it takes the fast path and
     * never touches l70.
     */
    public ContextInstanceHandle ch70(Supplier supplier) {
        ContextInstanceHandle h = h70;
        if (h == null) {
            Lock lock = lazyl70();
            lock.lock();
            try {
                if ((h = h70) == null) {
                    h70 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A fill of slot 71 is atomic with respect to other fills and removals; unlocked readers see
     * the slot either before or after it.
     */
    public ContextInstanceHandle ch71(Supplier supplier) {
        ContextInstanceHandle h = h71;
        if (h == null) {
            Lock lock = lazyl71();
            lock.lock();
            try {
                if ((h = h71) == null) {
                    h71 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A supplier that returns a handle already stored in another slot puts the same object in slot
     * 72 as well; nothing here checks for that.
     */
    public ContextInstanceHandle ch72(Supplier supplier) {
        ContextInstanceHandle h = h72;
        if (h == null) {
            Lock lock = lazyl72();
            lock.lock();
            try {
                if ((h = h72) == null) {
                    h72 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: rh73 holds l73 when this call arrives; this call waits, then finds null and fills
     * the slot.
     */
    public ContextInstanceHandle ch73(Supplier supplier) {
        ContextInstanceHandle h = h73;
        if (h == null) {
            Lock lock = lazyl73();
            lock.lock();
            try {
                if ((h = h73) == null) {
                    h73 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A failed supplier does not block later attempts on slot 74; every later call gets a fresh
     * attempt.
     */
    public ContextInstanceHandle ch74(Supplier supplier) {
        ContextInstanceHandle h = h74;
        if (h == null) {
            Lock lock = lazyl74();
            lock.lock();
            try {
                if ((h = h74) == null) {
                    h74 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The only place in this class that writes a non-null value to h75.
     */
    public ContextInstanceHandle ch75(Supplier supplier) {
        ContextInstanceHandle h = h75;
        if (h == null) {
            Lock lock = lazyl75();
            lock.lock();
            try {
                if ((h = h75) == null) {
                    h75 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: ch76 returns H, and rh76 later returns that same H.
     */
    public ContextInstanceHandle ch76(Supplier supplier) {
        ContextInstanceHandle h = h76;
        if (h == null) {
            Lock lock = lazyl76();
            lock.lock();
            try {
                if ((h = h76) == null) {
                    h76 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Calls lazyl77 rather than reading l77 directly, because l77 is still null before the first
     * fill.
     */
    public ContextInstanceHandle ch77(Supplier supplier) {
        ContextInstanceHandle h = h77;
        if (h == null) {
            Lock lock = lazyl77();
            lock.lock();
            try {
                if ((h = h77) == null) {
                    h77 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Both checks read the volatile field; the second, made under l78, sees any store made by an
     * earlier holder of the lock.
     */
    public ContextInstanceHandle ch78(Supplier supplier) {
        ContextInstanceHandle h = h78;
        if (h == null) {
            Lock lock = lazyl78();
            lock.lock();
            try {
                if ((h = h78) == null) {
                    h78 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: twenty calls on an empty slot from one thread, with a supplier returning H, make
     * one supplier call and return H twenty times.
     */
    public ContextInstanceHandle ch79(Supplier supplier) {
        ContextInstanceHandle h = h79;
        if (h == null) {
            Lock lock = lazyl79();
            lock.lock();
            try {
                if ((h = h79) == null) {
                    h79 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * How long a caller blocks depends on the supplier's running time for slot 80; the method
     * itself has no loop.
     */
    public ContextInstanceHandle ch80(Supplier supplier) {
        ContextInstanceHandle h = h80;
        if (h == null) {
            Lock lock = lazyl80();
            lock.lock();
            try {
                if ((h = h80) == null) {
                    h80 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The supplier's side effects happen inside the lock, before any other caller can see the
     * handle.
     */
    public ContextInstanceHandle ch81(Supplier supplier) {
        ContextInstanceHandle h = h81;
        if (h == null) {
            Lock lock = lazyl81();
            lock.lock();
            try {
                if ((h = h81) == null) {
                    h81 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: a caller of ch82 after a removal receives a different handle than a caller before
     * it, unless the supplier returns the same one.
     */
    public ContextInstanceHandle ch82(Supplier supplier) {
        ContextInstanceHandle h = h82;
        if (h == null) {
            Lock lock = lazyl82();
            lock.lock();
            try {
                if ((h = h82) == null) {
                    h82 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Returns the local h, set by the unlocked read, by the locked recheck or by the supplier.
     */
    public ContextInstanceHandle ch83(Supplier supplier) {
        ContextInstanceHandle h = h83;
        if (h == null) {
            Lock lock = lazyl83();
            lock.lock();
            try {
                if ((h = h83) == null) {
                    h83 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A concurrent rh84 cannot see a half-finished fill, because it reads h84 only while holding
     * l84.
     */
    public ContextInstanceHandle ch84(Supplier supplier) {
        ContextInstanceHandle h = h84;
        if (h == null) {
            Lock lock = lazyl84();
            lock.lock();
            try {
                if ((h = h84) == null) {
                    h84 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: ch85 on two instances never shares a lock, because each instance has its own l85.
     */
    public ContextInstanceHandle ch85(Supplier supplier) {
        ContextInstanceHandle h = h85;
        if (h == null) {
            Lock lock = lazyl85();
            lock.lock();
            try {
                if ((h = h85) == null) {
                    h85 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The try block holds only the recheck and the store, so the lock is held no longer than the
     * supplier needs.
     */
    public ContextInstanceHandle ch86(Supplier supplier) {
        ContextInstanceHandle h = h86;
        if (h == null) {
            Lock lock = lazyl86();
            lock.lock();
            try {
                if ((h = h86) == null) {
                    h86 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Callers passing different suppliers for slot 87 still share one handle; which supplier ran
     * depends on who got the lock first.
     */
    public ContextInstanceHandle ch87(Supplier supplier) {
        ContextInstanceHandle h = h87;
        if (h == null) {
            Lock lock = lazyl87();
            lock.lock();
            try {
                if ((h = h87) == null) {
                    h87 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: getIfPresent returns null, ch88 stores H, and getIfPresent then returns H; a thread
     * sees its own store immediately.
     */
    public ContextInstanceHandle ch88(Supplier supplier) {
        ContextInstanceHandle h = h88;
        if (h == null) {
            Lock lock = lazyl88();
            lock.lock();
            try {
                if ((h = h88) == null) {
                    h88 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Nothing is returned from inside the try, so the unlock in finally always happens before the
     * return.
     */
    public ContextInstanceHandle ch89(Supplier supplier) {
        ContextInstanceHandle h = h89;
        if (h == null) {
            Lock lock = lazyl89();
            lock.lock();
            try {
                if ((h = h89) == null) {
                    h89 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A handle created here stays until remove or removeEach clears slot 90.
     */
    public ContextInstanceHandle ch90(Supplier supplier) {
        ContextInstanceHandle h = h90;
        if (h == null) {
            Lock lock = lazyl90();
            lock.lock();
            try {
                if ((h = h90) == null) {
                    h90 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: the supplier throws IllegalStateException; the caller of computeIfAbsent receives
     * it, and slot 91 stays empty.
     */
    public ContextInstanceHandle ch91(Supplier supplier) {
        ContextInstanceHandle h = h91;
        if (h == null) {
            Lock lock = lazyl91();
            lock.lock();
            try {
                if ((h = h91) == null) {
                    h91 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * l92 is fetched only after the unlocked check has failed, never on the fast path.
     */
    public ContextInstanceHandle ch92(Supplier supplier) {
        ContextInstanceHandle h = h92;
        if (h == null) {
            Lock lock = lazyl92();
            lock.lock();
            try {
                if ((h = h92) == null) {
                    h92 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Only one case string routes to this method, so no two identifiers share it.
     */
    public ContextInstanceHandle ch93(Supplier supplier) {
        ContextInstanceHandle h = h93;
        if (h == null) {
            Lock lock = lazyl93();
            lock.lock();
            try {
                if ((h = h93) == null) {
                    h93 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: 100 concurrent callers on an empty slot 94, with a supplier returning H, make one
     * get call and return H 100 times.
     */
    public ContextInstanceHandle ch94(Supplier supplier) {
        ContextInstanceHandle h = h94;
        if (h == null) {
            Lock lock = lazyl94();
            lock.lock();
            try {
                if ((h = h94) == null) {
                    h94 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * This double-checked fill relies on h95 being volatile; that is what keeps unlocked readers
     * from seeing a handle whose construction has not finished.
     */
    public ContextInstanceHandle ch95(Supplier supplier) {
        ContextInstanceHandle h = h95;
        if (h == null) {
            Lock lock = lazyl95();
            lock.lock();
            try {
                if ((h = h95) == null) {
                    h95 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * After the store, later ch96 calls take the fast path until rh96 clears the slot.
     */
    public ContextInstanceHandle ch96(Supplier supplier) {
        ContextInstanceHandle h = h96;
        if (h == null) {
            Lock lock = lazyl96();
            lock.lock();
            try {
                if ((h = h96) == null) {
                    h96 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: the slot stores only the reference returned by the supplier; none of the handle's
     * methods are called here.
     */
    public ContextInstanceHandle ch97(Supplier supplier) {
        ContextInstanceHandle h = h97;
        if (h == null) {
            Lock lock = lazyl97();
            lock.lock();
            try {
                if ((h = h97) == null) {
                    h97 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The recheck reads h98 once and keeps that value in h for the return.
     */
    public ContextInstanceHandle ch98(Supplier supplier) {
        ContextInstanceHandle h = h98;
        if (h == null) {
            Lock lock = lazyl98();
            lock.lock();
            try {
                if ((h = h98) == null) {
                    h98 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * There is no timeout; a caller waits for l99 indefinitely.
     */
    public ContextInstanceHandle ch99(Supplier supplier) {
        ContextInstanceHandle h = h99;
        if (h == null) {
            Lock lock = lazyl99();
            lock.lock();
            try {
                if ((h = h99) == null) {
                    h99 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: slot 100 is filled while a waiter blocks; right after acquiring l100, the waiter
     * returns the stored handle.
     */
    public ContextInstanceHandle ch100(Supplier supplier) {
        ContextInstanceHandle h = h100;
        if (h == null) {
            Lock lock = lazyl100();
            lock.lock();
            try {
                if ((h = h100) == null) {
                    h100 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Its parameter has a different name from computeIfAbsent's, but computeIfAbsent passes the
     * same object straight through.
     */
    public ContextInstanceHandle ch101(Supplier supplier) {
        ContextInstanceHandle h = h101;
        if (h == null) {
            Lock lock = lazyl101();
            lock.lock();
            try {
                if ((h = h101) == null) {
                    h101 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Any exception thrown after lock and before the store leaves h102 as it was, null.
     */
    public ContextInstanceHandle ch102(Supplier supplier) {
        ContextInstanceHandle h = h102;
        if (h == null) {
            Lock lock = lazyl102();
            lock.lock();
            try {
                if ((h = h102) == null) {
                    h102 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: this call waits on l103 held by rh103; after acquiring it, the recheck sees null
     * and runs this caller's supplier.
     */
    public ContextInstanceHandle ch103(Supplier supplier) {
        ContextInstanceHandle h = h103;
        if (h == null) {
            Lock lock = lazyl103();
            lock.lock();
            try {
                if ((h = h103) == null) {
                    h103 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The order in which locks are taken across slots follows the order in which suppliers call ch
     * methods; this method itself locks only one slot.
     */
    public ContextInstanceHandle ch104(Supplier supplier) {
        ContextInstanceHandle h = h104;
        if (h == null) {
            Lock lock = lazyl104();
            lock.lock();
            try {
                if ((h = h104) == null) {
                    h104 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Both paths return the same kind of value: either the handle read from h105 or the new one
     * from the supplier.
     */
    public ContextInstanceHandle ch105(Supplier supplier) {
        ContextInstanceHandle h = h105;
        if (h == null) {
            Lock lock = lazyl105();
            lock.lock();
            try {
                if ((h = h105) == null) {
                    h105 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: a supplier that always returns null makes each call on slot 106 run it and return
     * null.
     */
    public ContextInstanceHandle ch106(Supplier supplier) {
        ContextInstanceHandle h = h106;
        if (h == null) {
            Lock lock = lazyl106();
            lock.lock();
            try {
                if ((h = h106) == null) {
                    h106 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Writes h107 at most once per lock hold.
     */
    public ContextInstanceHandle ch107(Supplier supplier) {
        ContextInstanceHandle h = h107;
        if (h == null) {
            Lock lock = lazyl107();
            lock.lock();
            try {
                if ((h = h107) == null) {
                    h107 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The cast is the only type check applied to supplier output for slot 108.
     */
    public ContextInstanceHandle ch108(Supplier supplier) {
        ContextInstanceHandle h = h108;
        if (h == null) {
            Lock lock = lazyl108();
            lock.lock();
            try {
                if ((h = h108) == null) {
                    h108 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: ch109 right after the instance is created: the unlocked read gives null, lazyl109
     * creates l109, the recheck gives null, and the supplier's result is stored.
     */
    public ContextInstanceHandle ch109(Supplier supplier) {
        ContextInstanceHandle h = h109;
        if (h == null) {
            Lock lock = lazyl109();
            lock.lock();
            try {
                if ((h = h109) == null) {
                    h109 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Locks and unlocks the same local lock reference, which cannot change because l110 is never
     * replaced.
     */
    public ContextInstanceHandle ch110(Supplier supplier) {
        ContextInstanceHandle h = h110;
        if (h == null) {
            Lock lock = lazyl110();
            lock.lock();
            try {
                if ((h = h110) == null) {
                    h110 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * computeIfAbsent adds nothing to this method's result: no wrapping, logging or conversion.
     */
    public ContextInstanceHandle ch111(Supplier supplier) {
        ContextInstanceHandle h = h111;
        if (h == null) {
            Lock lock = lazyl111();
            lock.lock();
            try {
                if ((h = h111) == null) {
                    h111 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: getAllPresent called right after this returns H includes H, unless slot 112 was
     * removed in between.
     */
    public ContextInstanceHandle ch112(Supplier supplier) {
        ContextInstanceHandle h = h112;
        if (h == null) {
            Lock lock = lazyl112();
            lock.lock();
            try {
                if ((h = h112) == null) {
                    h112 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Threads waiting on l113 get the lock one at a time, and each does its own recheck.
     */
    public ContextInstanceHandle ch113(Supplier supplier) {
        ContextInstanceHandle h = h113;
        if (h == null) {
            Lock lock = lazyl113();
            lock.lock();
            try {
                if ((h = h113) == null) {
                    h113 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * If the supplier calls getIfPresent for slot 114, it sees null, because the store happens
     * after the supplier returns.
     */
    public ContextInstanceHandle ch114(Supplier supplier) {
        ContextInstanceHandle h = h114;
        if (h == null) {
            Lock lock = lazyl114();
            lock.lock();
            try {
                if ((h = h114) == null) {
                    h114 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: once slot 115 is filled, 50 calls return immediately with one volatile read each.
     */
    public ContextInstanceHandle ch115(Supplier supplier) {
        ContextInstanceHandle h = h115;
        if (h == null) {
            Lock lock = lazyl115();
            lock.lock();
            try {
                if ((h = h115) == null) {
                    h115 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Calls get on the supplier at most once per call, only under the lock, and only if the
     * recheck saw null.
     */
    public ContextInstanceHandle ch116(Supplier supplier) {
        ContextInstanceHandle h = h116;
        if (h == null) {
            Lock lock = lazyl116();
            lock.lock();
            try {
                if ((h = h116) == null) {
                    h116 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Removals and refills can alternate any number of times, and each refill goes through this
     * locked branch.
     */
    public ContextInstanceHandle ch117(Supplier supplier) {
        ContextInstanceHandle h = h117;
        if (h == null) {
            Lock lock = lazyl117();
            lock.lock();
            try {
                if ((h = h117) == null) {
                    h117 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: computeIfAbsent with slot 118's identifier returns exactly what this method
     * returns.
     */
    public ContextInstanceHandle ch118(Supplier supplier) {
        ContextInstanceHandle h = h118;
        if (h == null) {
            Lock lock = lazyl118();
            lock.lock();
            try {
                if ((h = h118) == null) {
                    h118 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The object from supplier.get is stored and returned as it is.
     */
    public ContextInstanceHandle ch119(Supplier supplier) {
        ContextInstanceHandle h = h119;
        if (h == null) {
            Lock lock = lazyl119();
            lock.lock();
            try {
                if ((h = h119) == null) {
                    h119 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * The lock of slot 120 is never held at the return, because finally runs first.
     */
    public ContextInstanceHandle ch120(Supplier supplier) {
        ContextInstanceHandle h = h120;
        if (h == null) {
            Lock lock = lazyl120();
            lock.lock();
            try {
                if ((h = h120) == null) {
                    h120 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: the thread holding l121 throws in its supplier; the next waiter gets the lock and
     * tries its own supplier.
     */
    public ContextInstanceHandle ch121(Supplier supplier) {
        ContextInstanceHandle h = h121;
        if (h == null) {
            Lock lock = lazyl121();
            lock.lock();
            try {
                if ((h = h121) == null) {
                    h121 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Besides rh122, the only method that locks l122.
     */
    public ContextInstanceHandle ch122(Supplier supplier) {
        ContextInstanceHandle h = h122;
        if (h == null) {
            Lock lock = lazyl122();
            lock.lock();
            try {
                if ((h = h122) == null) {
                    h122 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * A caller that already holds l123 from an outer call re-enters it and rechecks; it does not
     * deadlock on its own lock.
     */
    public ContextInstanceHandle ch123(Supplier supplier) {
        ContextInstanceHandle h = h123;
        if (h == null) {
            Lock lock = lazyl123();
            lock.lock();
            try {
                if ((h = h123) == null) {
                    h123 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Example: the stored handle stays for later calls even if the caller discards the return
     * value.
     */
    public ContextInstanceHandle ch124(Supplier supplier) {
        ContextInstanceHandle h = h124;
        if (h == null) {
            Lock lock = lazyl124();
            lock.lock();
            try {
                if ((h = h124) == null) {
                    h124 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Returns null to computeIfAbsent only when slot 125 is empty and the supplier returned null.
     */
    public ContextInstanceHandle ch125(Supplier supplier) {
        ContextInstanceHandle h = h125;
        if (h == null) {
            Lock lock = lazyl125();
            lock.lock();
            try {
                if ((h = h125) == null) {
                    h125 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Filling slot 126 touches no state of getAllPresent or removeEach; they read the field only
     * when they run.
     */
    public ContextInstanceHandle ch126(Supplier supplier) {
        ContextInstanceHandle h = h126;
        if (h == null) {
            Lock lock = lazyl126();
            lock.lock();
            try {
                if ((h = h126) == null) {
                    h126 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Last fill method; the final case of the computeIfAbsent switch routes here.
     */
    public ContextInstanceHandle ch127(Supplier supplier) {
        ContextInstanceHandle h = h127;
        if (h == null) {
            Lock lock = lazyl127();
            lock.lock();
            try {
                if ((h = h127) == null) {
                    h127 = h = (ContextInstanceHandle) supplier.get();
                }
            } finally {
                lock.unlock();
            }
        }
        return h;
    }

    /**
     * Looks up the slot of the identifier and creates its handle with computeFunction when empty.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String identifier, Supplier computeFunction) {
        // A string switch compares the identifier's hash code and then uses equals; a null
        // identifier throws NullPointerException before any case is tried.
        switch (identifier) {
            // Each case passes computeFunction to the slot method of its index; this string also
            // leads to h0 in getIfPresent and to rh0 in remove.
            case "-BpwINtr4tgFNAJlm95WWFR1E-k":
                return this.ch0(computeFunction);
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return this.ch1(computeFunction);
            case "1O7-2_RvKBT1Pvd6CFRehsiV3Tw":
                return this.ch2(computeFunction);
            case "1wlcXMC8-3ryueK2Bb6WnF-Tn38":
                return this.ch3(computeFunction);
            case "3e76dw3hLux0XrhuG6al4bQruuo":
                return this.ch4(computeFunction);
            case "4KKzJS7-SgD5hHc1_e4CL7hktUs":
                return this.ch5(computeFunction);
            case "4LfJn_sjS6o2S759p1U40ZEQH1g":
                return this.ch6(computeFunction);
            case "4_oDfRrA7cWXboqrl56I0uDSdP4":
                return this.ch7(computeFunction);
            case "5AypAjIqyPiOgvZEpRi2AR3t-eE":
                return this.ch8(computeFunction);
            case "5kzvxEvIlhxFVm0vE7pHQ0Bds_k":
                return this.ch9(computeFunction);
            case "6Cxzy2hPykryT-7wNMbZnNeEacQ":
                return this.ch10(computeFunction);
            case "6VVcXd7hG00bg4oK-lyo3k_uCkA":
                return this.ch11(computeFunction);
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return this.ch12(computeFunction);
            case "7BayCLiiOUUrzl-snnYaXRElyzg":
                return this.ch13(computeFunction);
            case "7YdGCEeQDZa8XbmBkrVRdp6PWas":
                return this.ch14(computeFunction);
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return this.ch15(computeFunction);
            case "8Av3CYnbA9-1YjkR0Q2L4GrIC0A":
                return this.ch16(computeFunction);
            case "8C1ugibWJlO4853cmzuvY6QYaPk":
                return this.ch17(computeFunction);
            case "9DfbpP50-dyF95bWfrKYgQzkQuo":
                return this.ch18(computeFunction);
            case "9tr45k9luOTAQJeGIqtMgldlO18":
                return this.ch19(computeFunction);
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return this.ch20(computeFunction);
            case "AUNPSrCm2pj_7HOrNMGKf-PxNa8":
                return this.ch21(computeFunction);
            case "AdourVNlX5KhAOs7DY8gO78PsiM":
                return this.ch22(computeFunction);
            case "DkgXhikfWCeddfpL_VHMiwtVNp8":
                return this.ch23(computeFunction);
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return this.ch24(computeFunction);
            case "FPnabpwndHocnBeTkH3BU48QmP4":
                return this.ch25(computeFunction);
            case "FVGpMvHACgEV73UazhW__ubqK14":
                return this.ch26(computeFunction);
            case "Foov15uoGcXVf5QnmmiD8MMCHRY":
                return this.ch27(computeFunction);
            case "FzzCp-Ey3cIY_JB_91bbM61g-TM":
                return this.ch28(computeFunction);
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return this.ch29(computeFunction);
            case "H-Ef0I_ScSupEDbILcDGPNuixcc":
                return this.ch30(computeFunction);
            case "HE1YSQhUxbOoFUASscLhupxJLGQ":
                return this.ch31(computeFunction);
            case "HN8wf9zIYrHD2bdAWSc5pbTevOU":
                return this.ch32(computeFunction);
            case "HjPXRqOVkxo3muFtg9-tkh3-11A":
                return this.ch33(computeFunction);
            case "I-hx-oeasA9NKne0PMz8WzMEZ3g":
                return this.ch34(computeFunction);
            case "I7_O4JyrUCQ-qI9ndX8SfYLoPKw":
                return this.ch35(computeFunction);
            case "IQM4xjallE1lNqO80EecjG86dtA":
                return this.ch36(computeFunction);
            case "IdGTDNgNVmYmAFb-m78djJgvkwR":
                return this.ch37(computeFunction);
            case "J-KxaM0t8V1Zxds9_-hWCtdysGk":
                return this.ch38(computeFunction);
            case "J3pd1IX3SGMDFixiyfrju1SaZYg":
                return this.ch39(computeFunction);
            case "J9K-vD1BxEQOY6tyLHBOM7A0MBg":
                return this.ch40(computeFunction);
            case "JZG9DZ0o0qXgRrUF_X2HRBf8-rw":
                return this.ch41(computeFunction);
            case "K7UBsgeu3vetPUmQVEiY6yP0W5Y":
                return this.ch42(computeFunction);
            case "LkXIKF_FV8uyXQdIlhVbOBEZ0XY":
                return this.ch43(computeFunction);
            case "M-M-8duY8YNQulZjNbxvxBz9qp0":
                return this.ch44(computeFunction);
            case "MCacojZu1WxBJD72ObyvuHnDi6o":
                return this.ch45(computeFunction);
            case "MI2opQnokxpWDGW_c2C8ozZN9XY":
                return this.ch46(computeFunction);
            case "MZlGn4xGkMi6Qnxpy_vx6yb2IM0":
                return this.ch47(computeFunction);
            case "MaLR4BigF2jo2RE4O-7ZgZCcy_g":
                return this.ch48(computeFunction);
            case "MgrzkMhxqZ1PcnrZyLnjBX_dD60":
                return this.ch49(computeFunction);
            case "N1YVWGR4e3KaM631U_VOzKQmzUY":
                return this.ch50(computeFunction);
            case "O3rTsoiK6e00jTQxKtSOz7vNMgg":
                return this.ch51(computeFunction);
            case "O9GUF8Mx-Z2jE0ZQhgD1pi6avKk":
                return this.ch52(computeFunction);
            case "OgvH6dHtjrnZaKVR6jWLdSE5f4Q":
                return this.ch53(computeFunction);
            case "OraSwy6KA-EeUq7_XQOQfvKzzaI":
                return this.ch54(computeFunction);
            case "PYimjpCBU1OXmh9nxTUeD6UBryY":
                return this.ch55(computeFunction);
            case "PoPY-L7Ms57WqqiQhubbJyz5LXI":
                return this.ch56(computeFunction);
            case "Q_qXd4g-46TUzeuzqU4kC4EkigY":
                return this.ch57(computeFunction);
            case "REZT5aWzce2txjURXy5pLOlUKZ8":
                return this.ch58(computeFunction);
            case "SaqX0iTAYGfqpF8YrL19nen6gsY":
                return this.ch59(computeFunction);
            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
                return this.ch60(computeFunction);
            case "TvbcljD214V0WXQ6WznJjk-w-aY":
                return this.ch61(computeFunction);
            case "Uyu9mq0-D6ixYFVFJgrT7Hx29ew":
                return this.ch62(computeFunction);
            case "VWMGtjZfcYwsJPRm0hIQYxPACJo":
                return this.ch63(computeFunction);
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return this.ch64(computeFunction);
            case "VkOery8TsjM7dmN4wiUYHrERk1E":
                return this.ch65(computeFunction);
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return this.ch66(computeFunction);
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return this.ch67(computeFunction);
            case "WVMko0Gs6haSNiHyafQjA25Z7WU":
                return this.ch68(computeFunction);
            case "WWoB5v-YArQFA-vj1LPp1u03IHw":
                return this.ch69(computeFunction);
            case "Wl5kivNtL_uVTmar1p3U-ykEyXk":
                return this.ch70(computeFunction);
            case "Ws_5iP4JE_jWttfAXtOeWWTf8yk":
                return this.ch71(computeFunction);
            case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
                return this.ch72(computeFunction);
            case "XQ9ouV1l-jBzZXNiNkE2gHlFPBw":
                return this.ch73(computeFunction);
            case "YiHfZCEEUZEpiXtrlNRiity1KpM":
                return this.ch74(computeFunction);
            case "YlwKfOW5tVchsPft6tyWQNKk9Zg":
                return this.ch75(computeFunction);
            case "ZMPOj5O5mKa8kRUh5KLdVtRAW8s":
                return this.ch76(computeFunction);
            case "_-nYTXltjwyvD-lJy0RZKtpyBb8":
                return this.ch77(computeFunction);
            case "_05aOAxAcLWPGMBXz3jMGnqPBRI":
                return this.ch78(computeFunction);
            case "_4arqilGULpfkhhmtv_9uFKqfjk":
                return this.ch79(computeFunction);
            case "_L3XUT0QHjQjXrAgEGpQVl5HNd4":
                return this.ch80(computeFunction);
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return this.ch81(computeFunction);
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return this.ch82(computeFunction);
            case "bQjQ_y13XqF4CDhxUX1c0vh1LS0":
                return this.ch83(computeFunction);
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return this.ch84(computeFunction);
            case "dI4P7_aUzw1XtQbXFmmr5oNqFG0":
                return this.ch85(computeFunction);
            case "dxeUAC_BKNtvxHzvHkpIZbmSfP4":
                return this.ch86(computeFunction);
            case "dz3Vyxn6v8MXCWFgMOict-QqxZI":
                return this.ch87(computeFunction);
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return this.ch88(computeFunction);
            case "eFDOXe4st6C8OM3MStwCoUSUwJs":
                return this.ch89(computeFunction);
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return this.ch90(computeFunction);
            case "ej_UmlTXZHrGjtAyLVYDwJbfqPA":
                return this.ch91(computeFunction);
            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
                return this.ch92(computeFunction);
            case "g0YzDkckq7pkfmN3CqlP0orZoRM":
                return this.ch93(computeFunction);
            case "gCPrIwJVshpA2qZIdKH4eO6Y-TQ":
                return this.ch94(computeFunction);
            case "gZIkNtjKATc_ez89th6yme4oLww":
                return this.ch95(computeFunction);
            case "h2uheliSJHl1ruL6EqrVbZ7Fzw4":
                return this.ch96(computeFunction);
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return this.ch97(computeFunction);
            case "hfZ4xuy-w6aWkABvF90pwSwnIQE":
                return this.ch98(computeFunction);
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return this.ch99(computeFunction);
            case "j0hjfvMUH5DJjauU-f4IqSv-K_U":
                return this.ch100(computeFunction);
            case "jaIzHVZfCP_O1TuWBD1Ti56KmQg":
                return this.ch101(computeFunction);
            case "jvInvY6-a8nqnelN1x0dk9ZKP3g":
                return this.ch102(computeFunction);
            case "kKNP6coe0nf3mFa5ri9LwCaCTvA":
                return this.ch103(computeFunction);
            case "ksKfWwgnKHBGiAxiVviiD5LmnLk":
                return this.ch104(computeFunction);
            case "ksLNyr0bTP3-gCp3qeknlaSaZeA":
                return this.ch105(computeFunction);
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return this.ch106(computeFunction);
            case "lrYFV0zq0gwKBkYRTzEcBaCo8Sg":
                return this.ch107(computeFunction);
            case "mCDc30cB7_urUWHi4esGT3CE1UU":
                return this.ch108(computeFunction);
            case "mO1rGcA8yrs7Y6s89r6oQQBplnQ":
                return this.ch109(computeFunction);
            case "nnmtOlOmmwtTmG1CM4iBob8ef6A":
                return this.ch110(computeFunction);
            case "nzn-xq6hTsREA5BQt-0avdIbUNU":
                return this.ch111(computeFunction);
            case "owNBX3eQPOAmNt4pFujO1gZP-5A":
                return this.ch112(computeFunction);
            case "oxotoqzW1RNzf-PTchiqsrleBCE":
                return this.ch113(computeFunction);
            case "pHAFNRMNU5CipKkOMDLaNVkJHa4":
                return this.ch114(computeFunction);
            case "peNBJX9DmoDcwdPV8PBTb7NsDuc":
                return this.ch115(computeFunction);
            case "qcenP9KRk9N1-A3vSQFpUPVWq2R":
                return this.ch116(computeFunction);
            case "rL-if6mZpjs7Z82I9BIegD7CBrY":
                return this.ch117(computeFunction);
            case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
                return this.ch118(computeFunction);
            case "s3qRFRcWwpFFP2x8gobNkn0UHQc":
                return this.ch119(computeFunction);
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return this.ch120(computeFunction);
            case "tUkjpkTWNJWReR2n6FaOOU4j6ig":
                return this.ch121(computeFunction);
            case "u4P6lY5jwWHz1rrsY1T1YquPJuk":
                return this.ch122(computeFunction);
            case "uqD7ILCd2g0JHwN1VJ7bcQF7vT4":
                return this.ch123(computeFunction);
            case "vDJHTWdHnEKsz3XUI_DQ5rwl7C0":
                return this.ch124(computeFunction);
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return this.ch125(computeFunction);
            case "wvyyuZ4ilNDLWWZk2eEYM2vlB3Q":
                return this.ch126(computeFunction);
            // Last case; any string outside these 128 falls through to the throw below.
            case "z0McqXEgYFIVpZF22VfBEsRTH08":
                return this.ch127(computeFunction);
        }
        // Reached only for an unmatched identifier, so no slot, lock or supplier is touched and
        // computeFunction never runs.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Lock-free read of one slot; null when the slot is empty.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String identifier) {
        // Same 128 strings as in computeIfAbsent, each returning the matching handle field
        // directly with no lock.
        switch (identifier) {
            case "-BpwINtr4tgFNAJlm95WWFR1E-k":
                return h0;
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return h1;
            case "1O7-2_RvKBT1Pvd6CFRehsiV3Tw":
                return h2;
            case "1wlcXMC8-3ryueK2Bb6WnF-Tn38":
                return h3;
            case "3e76dw3hLux0XrhuG6al4bQruuo":
                return h4;
            case "4KKzJS7-SgD5hHc1_e4CL7hktUs":
                return h5;
            case "4LfJn_sjS6o2S759p1U40ZEQH1g":
                return h6;
            case "4_oDfRrA7cWXboqrl56I0uDSdP4":
                return h7;
            case "5AypAjIqyPiOgvZEpRi2AR3t-eE":
                return h8;
            case "5kzvxEvIlhxFVm0vE7pHQ0Bds_k":
                return h9;
            case "6Cxzy2hPykryT-7wNMbZnNeEacQ":
                return h10;
            case "6VVcXd7hG00bg4oK-lyo3k_uCkA":
                return h11;
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return h12;
            case "7BayCLiiOUUrzl-snnYaXRElyzg":
                return h13;
            case "7YdGCEeQDZa8XbmBkrVRdp6PWas":
                return h14;
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return h15;
            case "8Av3CYnbA9-1YjkR0Q2L4GrIC0A":
                return h16;
            case "8C1ugibWJlO4853cmzuvY6QYaPk":
                return h17;
            case "9DfbpP50-dyF95bWfrKYgQzkQuo":
                return h18;
            case "9tr45k9luOTAQJeGIqtMgldlO18":
                return h19;
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return h20;
            case "AUNPSrCm2pj_7HOrNMGKf-PxNa8":
                return h21;
            case "AdourVNlX5KhAOs7DY8gO78PsiM":
                return h22;
            case "DkgXhikfWCeddfpL_VHMiwtVNp8":
                return h23;
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return h24;
            case "FPnabpwndHocnBeTkH3BU48QmP4":
                return h25;
            case "FVGpMvHACgEV73UazhW__ubqK14":
                return h26;
            case "Foov15uoGcXVf5QnmmiD8MMCHRY":
                return h27;
            case "FzzCp-Ey3cIY_JB_91bbM61g-TM":
                return h28;
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return h29;
            case "H-Ef0I_ScSupEDbILcDGPNuixcc":
                return h30;
            case "HE1YSQhUxbOoFUASscLhupxJLGQ":
                return h31;
            case "HN8wf9zIYrHD2bdAWSc5pbTevOU":
                return h32;
            case "HjPXRqOVkxo3muFtg9-tkh3-11A":
                return h33;
            case "I-hx-oeasA9NKne0PMz8WzMEZ3g":
                return h34;
            case "I7_O4JyrUCQ-qI9ndX8SfYLoPKw":
                return h35;
            case "IQM4xjallE1lNqO80EecjG86dtA":
                return h36;
            case "IdGTDNgNVmYmAFb-m78djJgvkwR":
                return h37;
            case "J-KxaM0t8V1Zxds9_-hWCtdysGk":
                return h38;
            case "J3pd1IX3SGMDFixiyfrju1SaZYg":
                return h39;
            case "J9K-vD1BxEQOY6tyLHBOM7A0MBg":
                return h40;
            case "JZG9DZ0o0qXgRrUF_X2HRBf8-rw":
                return h41;
            case "K7UBsgeu3vetPUmQVEiY6yP0W5Y":
                return h42;
            case "LkXIKF_FV8uyXQdIlhVbOBEZ0XY":
                return h43;
            case "M-M-8duY8YNQulZjNbxvxBz9qp0":
                return h44;
            case "MCacojZu1WxBJD72ObyvuHnDi6o":
                return h45;
            case "MI2opQnokxpWDGW_c2C8ozZN9XY":
                return h46;
            case "MZlGn4xGkMi6Qnxpy_vx6yb2IM0":
                return h47;
            case "MaLR4BigF2jo2RE4O-7ZgZCcy_g":
                return h48;
            case "MgrzkMhxqZ1PcnrZyLnjBX_dD60":
                return h49;
            case "N1YVWGR4e3KaM631U_VOzKQmzUY":
                return h50;
            case "O3rTsoiK6e00jTQxKtSOz7vNMgg":
                return h51;
            case "O9GUF8Mx-Z2jE0ZQhgD1pi6avKk":
                return h52;
            case "OgvH6dHtjrnZaKVR6jWLdSE5f4Q":
                return h53;
            case "OraSwy6KA-EeUq7_XQOQfvKzzaI":
                return h54;
            case "PYimjpCBU1OXmh9nxTUeD6UBryY":
                return h55;
            case "PoPY-L7Ms57WqqiQhubbJyz5LXI":
                return h56;
            case "Q_qXd4g-46TUzeuzqU4kC4EkigY":
                return h57;
            case "REZT5aWzce2txjURXy5pLOlUKZ8":
                return h58;
            case "SaqX0iTAYGfqpF8YrL19nen6gsY":
                return h59;
            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
                return h60;
            case "TvbcljD214V0WXQ6WznJjk-w-aY":
                return h61;
            case "Uyu9mq0-D6ixYFVFJgrT7Hx29ew":
                return h62;
            case "VWMGtjZfcYwsJPRm0hIQYxPACJo":
                return h63;
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return h64;
            case "VkOery8TsjM7dmN4wiUYHrERk1E":
                return h65;
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return h66;
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return h67;
            case "WVMko0Gs6haSNiHyafQjA25Z7WU":
                return h68;
            case "WWoB5v-YArQFA-vj1LPp1u03IHw":
                return h69;
            case "Wl5kivNtL_uVTmar1p3U-ykEyXk":
                return h70;
            case "Ws_5iP4JE_jWttfAXtOeWWTf8yk":
                return h71;
            case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
                return h72;
            case "XQ9ouV1l-jBzZXNiNkE2gHlFPBw":
                return h73;
            case "YiHfZCEEUZEpiXtrlNRiity1KpM":
                return h74;
            case "YlwKfOW5tVchsPft6tyWQNKk9Zg":
                return h75;
            case "ZMPOj5O5mKa8kRUh5KLdVtRAW8s":
                return h76;
            case "_-nYTXltjwyvD-lJy0RZKtpyBb8":
                return h77;
            case "_05aOAxAcLWPGMBXz3jMGnqPBRI":
                return h78;
            case "_4arqilGULpfkhhmtv_9uFKqfjk":
                return h79;
            case "_L3XUT0QHjQjXrAgEGpQVl5HNd4":
                return h80;
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return h81;
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return h82;
            case "bQjQ_y13XqF4CDhxUX1c0vh1LS0":
                return h83;
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return h84;
            case "dI4P7_aUzw1XtQbXFmmr5oNqFG0":
                return h85;
            case "dxeUAC_BKNtvxHzvHkpIZbmSfP4":
                return h86;
            case "dz3Vyxn6v8MXCWFgMOict-QqxZI":
                return h87;
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return h88;
            case "eFDOXe4st6C8OM3MStwCoUSUwJs":
                return h89;
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return h90;
            case "ej_UmlTXZHrGjtAyLVYDwJbfqPA":
                return h91;
            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
                return h92;
            case "g0YzDkckq7pkfmN3CqlP0orZoRM":
                return h93;
            case "gCPrIwJVshpA2qZIdKH4eO6Y-TQ":
                return h94;
            case "gZIkNtjKATc_ez89th6yme4oLww":
                return h95;
            case "h2uheliSJHl1ruL6EqrVbZ7Fzw4":
                return h96;
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return h97;
            case "hfZ4xuy-w6aWkABvF90pwSwnIQE":
                return h98;
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return h99;
            case "j0hjfvMUH5DJjauU-f4IqSv-K_U":
                return h100;
            case "jaIzHVZfCP_O1TuWBD1Ti56KmQg":
                return h101;
            case "jvInvY6-a8nqnelN1x0dk9ZKP3g":
                return h102;
            case "kKNP6coe0nf3mFa5ri9LwCaCTvA":
                return h103;
            case "ksKfWwgnKHBGiAxiVviiD5LmnLk":
                return h104;
            case "ksLNyr0bTP3-gCp3qeknlaSaZeA":
                return h105;
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return h106;
            case "lrYFV0zq0gwKBkYRTzEcBaCo8Sg":
                return h107;
            case "mCDc30cB7_urUWHi4esGT3CE1UU":
                return h108;
            case "mO1rGcA8yrs7Y6s89r6oQQBplnQ":
                return h109;
            case "nnmtOlOmmwtTmG1CM4iBob8ef6A":
                return h110;
            case "nzn-xq6hTsREA5BQt-0avdIbUNU":
                return h111;
            case "owNBX3eQPOAmNt4pFujO1gZP-5A":
                return h112;
            case "oxotoqzW1RNzf-PTchiqsrleBCE":
                return h113;
            case "pHAFNRMNU5CipKkOMDLaNVkJHa4":
                return h114;
            case "peNBJX9DmoDcwdPV8PBTb7NsDuc":
                return h115;
            case "qcenP9KRk9N1-A3vSQFpUPVWq2R":
                return h116;
            case "rL-if6mZpjs7Z82I9BIegD7CBrY":
                return h117;
            case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
                return h118;
            case "s3qRFRcWwpFFP2x8gobNkn0UHQc":
                return h119;
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return h120;
            case "tUkjpkTWNJWReR2n6FaOOU4j6ig":
                return h121;
            case "u4P6lY5jwWHz1rrsY1T1YquPJuk":
                return h122;
            case "uqD7ILCd2g0JHwN1VJ7bcQF7vT4":
                return h123;
            case "vDJHTWdHnEKsz3XUI_DQ5rwl7C0":
                return h124;
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return h125;
            case "wvyyuZ4ilNDLWWZk2eEYM2vlB3Q":
                return h126;
            case "z0McqXEgYFIVpZF22VfBEsRTH08":
                // Last of the 128 reads; h127 is returned as it is, and it is null when the slot
                // is empty.
                return h127;
        }
        // An unknown identifier throws instead of returning null, so a null from this method
        // always means a known slot that is empty.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * A new set of the filled slots; each slot is read once into the array, so a concurrent remove
     * cannot null it between the check and the add.
     */
    @Override
    public Set getAllPresent() {
        // A new HashSet on every call, so callers may change it without affecting the slots.
        Set all = new HashSet();
        // Fields are read in index order, so with concurrent fills and removals the snapshot may
        // combine states from different moments.
        ContextInstanceHandle[] slots = { h0, h1, h2, h3, h4, h5, h6, h7, h8, h9, h10, h11, h12, h13, h14,
                h15, h16, h17, h18, h19, h20, h21, h22, h23, h24, h25, h26, h27, h28, h29, h30, h31, h32, h33,
                h34, h35, h36, h37, h38, h39, h40, h41, h42, h43, h44, h45, h46, h47, h48, h49, h50, h51, h52,
                h53, h54, h55, h56, h57, h58, h59, h60, h61, h62, h63, h64, h65, h66, h67, h68, h69, h70, h71,
                h72, h73, h74, h75, h76, h77, h78, h79, h80, h81, h82, h83, h84, h85, h86, h87, h88, h89, h90,
                h91, h92, h93, h94, h95, h96, h97, h98, h99, h100, h101, h102, h103, h104, h105, h106, h107,
                h108, h109, h110, h111, h112, h113, h114, h115, h116, h117, h118, h119, h120, h121, h122,
                h123, h124, h125, h126, h127 };
        // Example: with slots 2 and 9 filled and the rest null, the loop adds two handles and the
        // set has size 2.
        for (ContextInstanceHandle h : slots) {
            if (h != null) {
                all.add(h);
            }
        }
        return all;
    }

    /**
     * The unlocked check comes first: an empty slot 0 returns null without calling lazyl0, so a
     * removal never creates a lock.
     */
    public ContextInstanceHandle rh0() {
        if (h0 == null) {
            return null;
        }
        // Never allocates here, because h0 was non-null and ch0 installs l0 before it stores any
        // handle.
        Lock lock = lazyl0();
        lock.lock();
        try {
            // Reread under the lock, because another rh0 may have cleared h0 after the unlocked
            // check; this call then returns null.
            ContextInstanceHandle h = h0;
            // Clearing while holding l0 means a ch0 waiting for the lock sees null on its recheck
            // and fills the slot afresh.
            h0 = null;
            return h;
        } finally {
            // The return value is computed before finally unlocks, so the caller gets the handle
            // read under the lock.
            lock.unlock();
        }
    }

    /**
     * Same locked read and clear as rh0, for slot 1; returns the removed handle or null.
     */
    public ContextInstanceHandle rh1() {
        if (h1 == null) {
            return null;
        }
        Lock lock = lazyl1();
        lock.lock();
        try {
            ContextInstanceHandle h = h1;
            h1 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reread under l2, because a concurrent rh2 may have cleared the slot after the unlocked
     * check; this call then returns null.
     */
    public ContextInstanceHandle rh2() {
        if (h2 == null) {
            return null;
        }
        Lock lock = lazyl2();
        lock.lock();
        try {
            ContextInstanceHandle h = h2;
            h2 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Locking l3 keeps this removal from interleaving with ch3's check-then-store; a fill in
     * progress completes first.
     */
    public ContextInstanceHandle rh3() {
        if (h3 == null) {
            return null;
        }
        Lock lock = lazyl3();
        lock.lock();
        try {
            ContextInstanceHandle h = h3;
            h3 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: h4 holds H, so rh4 returns H and leaves null; a second rh4 returns null at the
     * first check without locking.
     */
    public ContextInstanceHandle rh4() {
        if (h4 == null) {
            return null;
        }
        Lock lock = lazyl4();
        lock.lock();
        try {
            ContextInstanceHandle h = h4;
            h4 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The read and the clear happen within one lock hold, so of two concurrent removals of slot 5
     * at most one receives H.
     */
    public ContextInstanceHandle rh5() {
        if (h5 == null) {
            return null;
        }
        Lock lock = lazyl5();
        lock.lock();
        try {
            ContextInstanceHandle h = h5;
            h5 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only returns the handle; what happens to it next is up to the caller, such as removeEach's
     * consumer.
     */
    public ContextInstanceHandle rh6() {
        if (h6 == null) {
            return null;
        }
        Lock lock = lazyl6();
        lock.lock();
        try {
            ContextInstanceHandle h = h6;
            h6 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the first check sees null, this returns null even if ch7 fills the slot a moment later,
     * and that handle stays stored.
     */
    public ContextInstanceHandle rh7() {
        if (h7 == null) {
            return null;
        }
        Lock lock = lazyl7();
        lock.lock();
        try {
            ContextInstanceHandle h = h7;
            h7 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * lazyl8 never allocates here, because h8 became non-null only through ch8, which installed l8
     * first.
     */
    public ContextInstanceHandle rh8() {
        if (h8 == null) {
            return null;
        }
        Lock lock = lazyl8();
        lock.lock();
        try {
            ContextInstanceHandle h = h8;
            h8 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: remove with slot 9's identifier returns exactly this method's result.
     */
    public ContextInstanceHandle rh9() {
        if (h9 == null) {
            return null;
        }
        Lock lock = lazyl9();
        lock.lock();
        try {
            ContextInstanceHandle h = h9;
            h9 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Writes null under l10 even when, after a race, the locked read already found null; the slot
     * ends up empty either way.
     */
    public ContextInstanceHandle rh10() {
        if (h10 == null) {
            return null;
        }
        Lock lock = lazyl10();
        lock.lock();
        try {
            ContextInstanceHandle h = h10;
            h10 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * After this returns, the next ch11 takes its locked path and runs a supplier again.
     */
    public ContextInstanceHandle rh11() {
        if (h11 == null) {
            return null;
        }
        Lock lock = lazyl11();
        lock.lock();
        try {
            ContextInstanceHandle h = h11;
            h11 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Blocks only if the slot was filled at the unlocked check and another thread holds l12, for
     * example a concurrent rh12.
     */
    public ContextInstanceHandle rh12() {
        if (h12 == null) {
            return null;
        }
        Lock lock = lazyl12();
        lock.lock();
        try {
            ContextInstanceHandle h = h12;
            h12 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns before calling lazyl13 when the slot is empty, so removing every identifier from a
     * fresh instance creates no locks.
     */
    public ContextInstanceHandle rh13() {
        if (h13 == null) {
            return null;
        }
        Lock lock = lazyl13();
        lock.lock();
        try {
            ContextInstanceHandle h = h13;
            h13 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The lock is held for only one read and one write, never across a supplier call.
     */
    public ContextInstanceHandle rh14() {
        if (h14 == null) {
            return null;
        }
        Lock lock = lazyl14();
        lock.lock();
        try {
            ContextInstanceHandle h = h14;
            h14 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: two threads remove slot 15 while it holds H; one returns H and the other returns
     * null.
     */
    public ContextInstanceHandle rh15() {
        if (h15 == null) {
            return null;
        }
        Lock lock = lazyl15();
        lock.lock();
        try {
            ContextInstanceHandle h = h15;
            h15 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The unlock in finally runs even if something throws between lock and return.
     */
    public ContextInstanceHandle rh16() {
        if (h16 == null) {
            return null;
        }
        Lock lock = lazyl16();
        lock.lock();
        try {
            ContextInstanceHandle h = h16;
            h16 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A removal makes h17 null but keeps l17, which later fills reuse.
     */
    public ContextInstanceHandle rh17() {
        if (h17 == null) {
            return null;
        }
        Lock lock = lazyl17();
        lock.lock();
        try {
            ContextInstanceHandle h = h17;
            h17 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: removeEach calls this as the nineteenth element of its array; a null result means
     * slot 18 gets no consumer call.
     */
    public ContextInstanceHandle rh18() {
        if (h18 == null) {
            return null;
        }
        Lock lock = lazyl18();
        lock.lock();
        try {
            ContextInstanceHandle h = h18;
            h18 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Compares the handle with nothing; it removes whatever slot 19 holds.
     */
    public ContextInstanceHandle rh19() {
        if (h19 == null) {
            return null;
        }
        Lock lock = lazyl19();
        lock.lock();
        try {
            ContextInstanceHandle h = h19;
            h19 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A concurrent getIfPresent sees H until the clear and null after it.
     */
    public ContextInstanceHandle rh20() {
        if (h20 == null) {
            return null;
        }
        Lock lock = lazyl20();
        lock.lock();
        try {
            ContextInstanceHandle h = h20;
            h20 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: ch21 and then rh21 on one thread; rh21 returns the handle that ch21 returned.
     */
    public ContextInstanceHandle rh21() {
        if (h21 == null) {
            return null;
        }
        Lock lock = lazyl21();
        lock.lock();
        try {
            ContextInstanceHandle h = h21;
            h21 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Because of the two-step check, an empty slot costs one volatile read and a filled slot one
     * lock cycle.
     */
    public ContextInstanceHandle rh22() {
        if (h22 == null) {
            return null;
        }
        Lock lock = lazyl22();
        lock.lock();
        try {
            ContextInstanceHandle h = h22;
            h22 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Waits on l23 if a ch23 holding the lock is in its recheck; ch23 then finds h23 filled and
     * returns without storing.
     */
    public ContextInstanceHandle rh23() {
        if (h23 == null) {
            return null;
        }
        Lock lock = lazyl23();
        lock.lock();
        try {
            ContextInstanceHandle h = h23;
            h23 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: a null from rh24 tells the caller that slot 24 was empty at the check or was
     * already cleared by another remover.
     */
    public ContextInstanceHandle rh24() {
        if (h24 == null) {
            return null;
        }
        Lock lock = lazyl24();
        lock.lock();
        try {
            ContextInstanceHandle h = h24;
            h24 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Nothing beyond h25 changes; the lock, the other slots and the updater stay as they were.
     */
    public ContextInstanceHandle rh25() {
        if (h25 == null) {
            return null;
        }
        Lock lock = lazyl25();
        lock.lock();
        try {
            ContextInstanceHandle h = h25;
            h25 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the value read under the lock, not the one seen at the unlocked check.
     */
    public ContextInstanceHandle rh26() {
        if (h26 == null) {
            return null;
        }
        Lock lock = lazyl26();
        lock.lock();
        try {
            ContextInstanceHandle h = h26;
            h26 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: remove with slot 27's identifier on a slot that was filled and already removed
     * returns null.
     */
    public ContextInstanceHandle rh27() {
        if (h27 == null) {
            return null;
        }
        Lock lock = lazyl27();
        lock.lock();
        try {
            ContextInstanceHandle h = h27;
            h27 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Public, so it can be called directly without the identifier switch.
     */
    public ContextInstanceHandle rh28() {
        if (h28 == null) {
            return null;
        }
        Lock lock = lazyl28();
        lock.lock();
        try {
            ContextInstanceHandle h = h28;
            h28 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * After this, getAllPresent leaves out slot 29 until some ch29 refills it.
     */
    public ContextInstanceHandle rh29() {
        if (h29 == null) {
            return null;
        }
        Lock lock = lazyl29();
        lock.lock();
        try {
            ContextInstanceHandle h = h29;
            h29 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: removeEach and remove race on slot 30; whichever locks l30 first gets the handle,
     * and the other gets null.
     */
    public ContextInstanceHandle rh30() {
        if (h30 == null) {
            return null;
        }
        Lock lock = lazyl30();
        lock.lock();
        try {
            ContextInstanceHandle h = h30;
            h30 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The local h keeps the removed value after h31 is nulled, so it can still be returned.
     */
    public ContextInstanceHandle rh31() {
        if (h31 == null) {
            return null;
        }
        Lock lock = lazyl31();
        lock.lock();
        try {
            ContextInstanceHandle h = h31;
            h31 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Inside the lock the read must come before the clear; in the opposite order the handle would
     * be lost.
     */
    public ContextInstanceHandle rh32() {
        if (h32 == null) {
            return null;
        }
        Lock lock = lazyl32();
        lock.lock();
        try {
            ContextInstanceHandle h = h32;
            h32 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: another thread filled slot 33; the volatile check here sees that handle and this
     * call removes it.
     */
    public ContextInstanceHandle rh33() {
        if (h33 == null) {
            return null;
        }
        Lock lock = lazyl33();
        lock.lock();
        try {
            ContextInstanceHandle h = h33;
            h33 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Calls no method on the handle; any cleanup of it is left to whoever receives it.
     */
    public ContextInstanceHandle rh34() {
        if (h34 == null) {
            return null;
        }
        Lock lock = lazyl34();
        lock.lock();
        try {
            ContextInstanceHandle h = h34;
            h34 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The lock is held while writing null, matching ch35, which writes only while holding the same
     * lock.
     */
    public ContextInstanceHandle rh35() {
        if (h35 == null) {
            return null;
        }
        Lock lock = lazyl35();
        lock.lock();
        try {
            ContextInstanceHandle h = h35;
            h35 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: rh36 called three times on a slot holding H returns H, then null, then null.
     */
    public ContextInstanceHandle rh36() {
        if (h36 == null) {
            return null;
        }
        Lock lock = lazyl36();
        lock.lock();
        try {
            ContextInstanceHandle h = h36;
            h36 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * When the unlocked check sees a handle, the lock already exists, so this path never
     * allocates.
     */
    public ContextInstanceHandle rh37() {
        if (h37 == null) {
            return null;
        }
        Lock lock = lazyl37();
        lock.lock();
        try {
            ContextInstanceHandle h = h37;
            h37 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removing slot 38 does not affect any other slot's handle or lock.
     */
    public ContextInstanceHandle rh38() {
        if (h38 == null) {
            return null;
        }
        Lock lock = lazyl38();
        lock.lock();
        try {
            ContextInstanceHandle h = h38;
            h38 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: remove and then getIfPresent for slot 39 gives null, unless a ch39 refilled the
     * slot in between.
     */
    public ContextInstanceHandle rh39() {
        if (h39 == null) {
            return null;
        }
        Lock lock = lazyl39();
        lock.lock();
        try {
            ContextInstanceHandle h = h39;
            h39 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The null write is volatile, so unlocked readers see slot 40 as empty right after this
     * returns.
     */
    public ContextInstanceHandle rh40() {
        if (h40 == null) {
            return null;
        }
        Lock lock = lazyl40();
        lock.lock();
        try {
            ContextInstanceHandle h = h40;
            h40 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: rh41 on a fresh instance finds h41 null and returns null, and l41 stays null.
     */
    public ContextInstanceHandle rh41() {
        if (h41 == null) {
            return null;
        }
        Lock lock = lazyl41();
        lock.lock();
        try {
            ContextInstanceHandle h = h41;
            h41 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Not synchronized on this instance; slot 42's lock is the only exclusion it uses.
     */
    public ContextInstanceHandle rh42() {
        if (h42 == null) {
            return null;
        }
        Lock lock = lazyl42();
        lock.lock();
        try {
            ContextInstanceHandle h = h42;
            h42 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removals and refills of slot 43 alternate through the same lock object.
     */
    public ContextInstanceHandle rh43() {
        if (h43 == null) {
            return null;
        }
        Lock lock = lazyl43();
        lock.lock();
        try {
            ContextInstanceHandle h = h43;
            h43 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: removeEach calls this first and only later passes a non-null result to the
     * consumer.
     */
    public ContextInstanceHandle rh44() {
        if (h44 == null) {
            return null;
        }
        Lock lock = lazyl44();
        lock.lock();
        try {
            ContextInstanceHandle h = h44;
            h44 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns whatever h45 held under the lock, including null if a racing remover got there
     * first.
     */
    public ContextInstanceHandle rh45() {
        if (h45 == null) {
            return null;
        }
        Lock lock = lazyl45();
        lock.lock();
        try {
            ContextInstanceHandle h = h45;
            h45 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The caller, not this method, decides whether the removed handle is destroyed or reused.
     */
    public ContextInstanceHandle rh46() {
        if (h46 == null) {
            return null;
        }
        Lock lock = lazyl46();
        lock.lock();
        try {
            ContextInstanceHandle h = h46;
            h46 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: rh47 blocks while another rh47 holds l47, then reads null and returns null.
     */
    public ContextInstanceHandle rh47() {
        if (h47 == null) {
            return null;
        }
        Lock lock = lazyl47();
        lock.lock();
        try {
            ContextInstanceHandle h = h47;
            h47 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removes at most one handle per call, because slot 48 never holds more than one.
     */
    public ContextInstanceHandle rh48() {
        if (h48 == null) {
            return null;
        }
        Lock lock = lazyl48();
        lock.lock();
        try {
            ContextInstanceHandle h = h48;
            h48 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: remove with slot 49's identifier on a filled slot returns H, and getAllPresent
     * afterwards no longer gets H from slot 49.
     */
    public ContextInstanceHandle rh49() {
        if (h49 == null) {
            return null;
        }
        Lock lock = lazyl49();
        lock.lock();
        try {
            ContextInstanceHandle h = h49;
            h49 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Writes null even if the locked read found null, in which case the write changes nothing.
     */
    public ContextInstanceHandle rh50() {
        if (h50 == null) {
            return null;
        }
        Lock lock = lazyl50();
        lock.lock();
        try {
            ContextInstanceHandle h = h50;
            h50 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Once returned, the handle is no longer held by this instance, so a later remove cannot
     * return it again.
     */
    public ContextInstanceHandle rh51() {
        if (h51 == null) {
            return null;
        }
        Lock lock = lazyl51();
        lock.lock();
        try {
            ContextInstanceHandle h = h51;
            h51 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: rh52 called inside a supplier for slot 52 sees null and returns null, because the
     * slot is still empty at that point.
     */
    public ContextInstanceHandle rh52() {
        if (h52 == null) {
            return null;
        }
        Lock lock = lazyl52();
        lock.lock();
        try {
            ContextInstanceHandle h = h52;
            h52 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The lock cycle puts this removal and any ch53 recheck in a clear before-or-after order.
     */
    public ContextInstanceHandle rh53() {
        if (h53 == null) {
            return null;
        }
        Lock lock = lazyl53();
        lock.lock();
        try {
            ContextInstanceHandle h = h53;
            h53 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Used by both remove and removeEach, so both get the same locking.
     */
    public ContextInstanceHandle rh54() {
        if (h54 == null) {
            return null;
        }
        Lock lock = lazyl54();
        lock.lock();
        try {
            ContextInstanceHandle h = h54;
            h54 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: with slot 55 filled, rh55 returns H, and a following ch55 with supplier S stores
     * S's new handle.
     */
    public ContextInstanceHandle rh55() {
        if (h55 == null) {
            return null;
        }
        Lock lock = lazyl55();
        lock.lock();
        try {
            ContextInstanceHandle h = h55;
            h55 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A removal cannot leave l56 locked, because unlock runs in finally.
     */
    public ContextInstanceHandle rh56() {
        if (h56 == null) {
            return null;
        }
        Lock lock = lazyl56();
        lock.lock();
        try {
            ContextInstanceHandle h = h56;
            h56 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the handle even while another thread reads slot 57 concurrently; such readers see
     * either H or null.
     */
    public ContextInstanceHandle rh57() {
        if (h57 == null) {
            return null;
        }
        Lock lock = lazyl57();
        lock.lock();
        try {
            ContextInstanceHandle h = h57;
            h57 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: in removeEach this is the 59th call, so rh0 to rh57 have already run.
     */
    public ContextInstanceHandle rh58() {
        if (h58 == null) {
            return null;
        }
        Lock lock = lazyl58();
        lock.lock();
        try {
            ContextInstanceHandle h = h58;
            h58 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The early null return keeps removals of empty slots from taking any lock.
     */
    public ContextInstanceHandle rh59() {
        if (h59 == null) {
            return null;
        }
        Lock lock = lazyl59();
        lock.lock();
        try {
            ContextInstanceHandle h = h59;
            h59 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A handle stored after this returns is kept; the removal has no effect beyond the one clear.
     */
    public ContextInstanceHandle rh60() {
        if (h60 == null) {
            return null;
        }
        Lock lock = lazyl60();
        lock.lock();
        try {
            ContextInstanceHandle h = h60;
            h60 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: rh61 removes H while ch61 is on its fast path, so ch61 may still return H after the
     * removal.
     */
    public ContextInstanceHandle rh61() {
        if (h61 == null) {
            return null;
        }
        Lock lock = lazyl61();
        lock.lock();
        try {
            ContextInstanceHandle h = h61;
            h61 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * l62 comes from lazyl62, the same method ch62 uses, so both lock one object.
     */
    public ContextInstanceHandle rh62() {
        if (h62 == null) {
            return null;
        }
        Lock lock = lazyl62();
        lock.lock();
        try {
            ContextInstanceHandle h = h62;
            h62 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The clear happens inside the try, and the return value is taken before the null write.
     */
    public ContextInstanceHandle rh63() {
        if (h63 == null) {
            return null;
        }
        Lock lock = lazyl63();
        lock.lock();
        try {
            ContextInstanceHandle h = h63;
            h63 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: thread A fills slot 64 and thread B removes it; B gets A's handle through the
     * volatile field.
     */
    public ContextInstanceHandle rh64() {
        if (h64 == null) {
            return null;
        }
        Lock lock = lazyl64();
        lock.lock();
        try {
            ContextInstanceHandle h = h64;
            h64 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A null result can mean two things: slot 65 was empty at the check, or a concurrent remover
     * cleared it first.
     */
    public ContextInstanceHandle rh65() {
        if (h65 == null) {
            return null;
        }
        Lock lock = lazyl65();
        lock.lock();
        try {
            ContextInstanceHandle h = h65;
            h65 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The removal takes effect immediately; there is no deferred or batched clearing.
     */
    public ContextInstanceHandle rh66() {
        if (h66 == null) {
            return null;
        }
        Lock lock = lazyl66();
        lock.lock();
        try {
            ContextInstanceHandle h = h66;
            h66 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: rh67 on a filled slot costs one volatile read, one lock, one read, one write and
     * one unlock.
     */
    public ContextInstanceHandle rh67() {
        if (h67 == null) {
            return null;
        }
        Lock lock = lazyl67();
        lock.lock();
        try {
            ContextInstanceHandle h = h67;
            h67 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removing slot 68 does not reset its lock, and later ch68 calls reuse l68.
     */
    public ContextInstanceHandle rh68() {
        if (h68 == null) {
            return null;
        }
        Lock lock = lazyl68();
        lock.lock();
        try {
            ContextInstanceHandle h = h68;
            h68 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The locked reread covers a concurrent rh69 that emptied the slot between this call's check
     * and its lock.
     */
    public ContextInstanceHandle rh69() {
        if (h69 == null) {
            return null;
        }
        Lock lock = lazyl69();
        lock.lock();
        try {
            ContextInstanceHandle h = h69;
            h69 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: remove returns H, and a caller that got H from an earlier getIfPresent still holds
     * the same object.
     */
    public ContextInstanceHandle rh70() {
        if (h70 == null) {
            return null;
        }
        Lock lock = lazyl70();
        lock.lock();
        try {
            ContextInstanceHandle h = h70;
            h70 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Each call clears only slot 71; other slots are cleared through their own rh methods.
     */
    public ContextInstanceHandle rh71() {
        if (h71 == null) {
            return null;
        }
        Lock lock = lazyl71();
        lock.lock();
        try {
            ContextInstanceHandle h = h71;
            h71 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Does not wake waiting fillers; each of them rechecks once it gets l72.
     */
    public ContextInstanceHandle rh72() {
        if (h72 == null) {
            return null;
        }
        Lock lock = lazyl72();
        lock.lock();
        try {
            ContextInstanceHandle h = h72;
            h72 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: removeEach finds slot 73 empty, so rh73 returns null at once and the consumer is
     * not called for that slot.
     */
    public ContextInstanceHandle rh73() {
        if (h73 == null) {
            return null;
        }
        Lock lock = lazyl73();
        lock.lock();
        try {
            ContextInstanceHandle h = h73;
            h73 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The lock keeps a ch74 recheck from looking at the slot between this read and this write.
     */
    public ContextInstanceHandle rh74() {
        if (h74 == null) {
            return null;
        }
        Lock lock = lazyl74();
        lock.lock();
        try {
            ContextInstanceHandle h = h74;
            h74 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the handle to remove's caller unchanged.
     */
    public ContextInstanceHandle rh75() {
        if (h75 == null) {
            return null;
        }
        Lock lock = lazyl75();
        lock.lock();
        try {
            ContextInstanceHandle h = h75;
            h75 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: removing slots 76 and then 77 in sequence; each removal takes only its own lock.
     */
    public ContextInstanceHandle rh76() {
        if (h76 == null) {
            return null;
        }
        Lock lock = lazyl76();
        lock.lock();
        try {
            ContextInstanceHandle h = h76;
            h76 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The volatile null write publishes the empty state to unlocked readers of h77.
     */
    public ContextInstanceHandle rh77() {
        if (h77 == null) {
            return null;
        }
        Lock lock = lazyl77();
        lock.lock();
        try {
            ContextInstanceHandle h = h77;
            h77 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A removal never blocks getIfPresent or getAllPresent, which take no lock.
     */
    public ContextInstanceHandle rh78() {
        if (h78 == null) {
            return null;
        }
        Lock lock = lazyl78();
        lock.lock();
        try {
            ContextInstanceHandle h = h78;
            h78 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: slot 79 is filled twice with a removal in between; rh79 returns the second handle,
     * and the first was returned by the earlier removal.
     */
    public ContextInstanceHandle rh79() {
        if (h79 == null) {
            return null;
        }
        Lock lock = lazyl79();
        lock.lock();
        try {
            ContextInstanceHandle h = h79;
            h79 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Calls lazyl80 only after seeing h80 filled, when the lock already exists.
     */
    public ContextInstanceHandle rh80() {
        if (h80 == null) {
            return null;
        }
        Lock lock = lazyl80();
        lock.lock();
        try {
            ContextInstanceHandle h = h80;
            h80 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * While slot 81 stays empty, every call returns null without locking.
     */
    public ContextInstanceHandle rh81() {
        if (h81 == null) {
            return null;
        }
        Lock lock = lazyl81();
        lock.lock();
        try {
            ContextInstanceHandle h = h81;
            h81 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: two concurrent rh82 calls on a filled slot both pass the unlocked check and then
     * take l82 one after the other, so only the first gets the handle.
     */
    public ContextInstanceHandle rh82() {
        if (h82 == null) {
            return null;
        }
        Lock lock = lazyl82();
        lock.lock();
        try {
            ContextInstanceHandle h = h82;
            h82 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The handle is never destroyed or closed here.
     */
    public ContextInstanceHandle rh83() {
        if (h83 == null) {
            return null;
        }
        Lock lock = lazyl83();
        lock.lock();
        try {
            ContextInstanceHandle h = h83;
            h83 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Once cleared, slot 84 can be refilled only through ch84.
     */
    public ContextInstanceHandle rh84() {
        if (h84 == null) {
            return null;
        }
        Lock lock = lazyl84();
        lock.lock();
        try {
            ContextInstanceHandle h = h84;
            h84 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: removeEach's call to rh85 and remove's call to rh85 at the same moment behave like
     * any two concurrent removals.
     */
    public ContextInstanceHandle rh85() {
        if (h85 == null) {
            return null;
        }
        Lock lock = lazyl85();
        lock.lock();
        try {
            ContextInstanceHandle h = h85;
            h85 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The unlocked first check is a plain volatile read of h86.
     */
    public ContextInstanceHandle rh86() {
        if (h86 == null) {
            return null;
        }
        Lock lock = lazyl86();
        lock.lock();
        try {
            ContextInstanceHandle h = h86;
            h86 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * When called from removeEach, the result goes straight into removeEach's array.
     */
    public ContextInstanceHandle rh87() {
        if (h87 == null) {
            return null;
        }
        Lock lock = lazyl87();
        lock.lock();
        try {
            ContextInstanceHandle h = h87;
            h87 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: remove on slot 88's identifier before any fill returns null and creates no lock.
     */
    public ContextInstanceHandle rh88() {
        if (h88 == null) {
            return null;
        }
        Lock lock = lazyl88();
        lock.lock();
        try {
            ContextInstanceHandle h = h88;
            h88 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The locked section is only two statements long, so l89 is held briefly.
     */
    public ContextInstanceHandle rh89() {
        if (h89 == null) {
            return null;
        }
        Lock lock = lazyl89();
        lock.lock();
        try {
            ContextInstanceHandle h = h89;
            h89 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A concurrent ch90 on its fast path may return the handle being removed here, so both callers
     * then hold it.
     */
    public ContextInstanceHandle rh90() {
        if (h90 == null) {
            return null;
        }
        Lock lock = lazyl90();
        lock.lock();
        try {
            ContextInstanceHandle h = h90;
            h90 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: getIfPresent returns H, rh91 returns H, and getIfPresent then returns null.
     */
    public ContextInstanceHandle rh91() {
        if (h91 == null) {
            return null;
        }
        Lock lock = lazyl91();
        lock.lock();
        try {
            ContextInstanceHandle h = h91;
            h91 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Uses the lock the same way ch92 does: lock before try, unlock in finally.
     */
    public ContextInstanceHandle rh92() {
        if (h92 == null) {
            return null;
        }
        Lock lock = lazyl92();
        lock.lock();
        try {
            ContextInstanceHandle h = h92;
            h92 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Leaves l93 installed, so a removed slot keeps its lock for the instance's whole life.
     */
    public ContextInstanceHandle rh93() {
        if (h93 == null) {
            return null;
        }
        Lock lock = lazyl93();
        lock.lock();
        try {
            ContextInstanceHandle h = h93;
            h93 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: for a slot 94 that is empty and was never filled, every rh94 call is one volatile
     * read.
     */
    public ContextInstanceHandle rh94() {
        if (h94 == null) {
            return null;
        }
        Lock lock = lazyl94();
        lock.lock();
        try {
            ContextInstanceHandle h = h94;
            h94 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Unlike ch95, it takes no supplier and creates nothing.
     */
    public ContextInstanceHandle rh95() {
        if (h95 == null) {
            return null;
        }
        Lock lock = lazyl95();
        lock.lock();
        try {
            ContextInstanceHandle h = h95;
            h95 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the cleared handle so the caller can act on it, and does nothing more.
     */
    public ContextInstanceHandle rh96() {
        if (h96 == null) {
            return null;
        }
        Lock lock = lazyl96();
        lock.lock();
        try {
            ContextInstanceHandle h = h96;
            h96 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: removeEach clears slot 97 through this call even when its consumer is null, because
     * the clearing happens before the null check.
     */
    public ContextInstanceHandle rh97() {
        if (h97 == null) {
            return null;
        }
        Lock lock = lazyl97();
        lock.lock();
        try {
            ContextInstanceHandle h = h97;
            h97 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Works in two phases: an unlocked test, then a locked read and clear.
     */
    public ContextInstanceHandle rh98() {
        if (h98 == null) {
            return null;
        }
        Lock lock = lazyl98();
        lock.lock();
        try {
            ContextInstanceHandle h = h98;
            h98 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: while a ch99 is blocked on l99, rh99 may get the lock first and clear the slot, and
     * ch99 then refills it.
     */
    public ContextInstanceHandle rh99() {
        if (h99 == null) {
            return null;
        }
        Lock lock = lazyl99();
        lock.lock();
        try {
            ContextInstanceHandle h = h99;
            h99 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removing slot 100 is independent of slots 99 and 101.
     */
    public ContextInstanceHandle rh100() {
        if (h100 == null) {
            return null;
        }
        Lock lock = lazyl100();
        lock.lock();
        try {
            ContextInstanceHandle h = h100;
            h100 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * After this, h101 stays null until a supplier result is stored.
     */
    public ContextInstanceHandle rh101() {
        if (h101 == null) {
            return null;
        }
        Lock lock = lazyl101();
        lock.lock();
        try {
            ContextInstanceHandle h = h101;
            h101 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: remove for slot 102 returns the handle, and a second remove returns null.
     */
    public ContextInstanceHandle rh102() {
        if (h102 == null) {
            return null;
        }
        Lock lock = lazyl102();
        lock.lock();
        try {
            ContextInstanceHandle h = h102;
            h102 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The early return skips lazyl103, so locks are created only by fills.
     */
    public ContextInstanceHandle rh103() {
        if (h103 == null) {
            return null;
        }
        Lock lock = lazyl103();
        lock.lock();
        try {
            ContextInstanceHandle h = h103;
            h103 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The handles read here under l104 are the ones ch104 published; no other method writes one.
     */
    public ContextInstanceHandle rh104() {
        if (h104 == null) {
            return null;
        }
        Lock lock = lazyl104();
        lock.lock();
        try {
            ContextInstanceHandle h = h104;
            h104 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: removeEach makes this its 106th call, after slots 0 to 104 have been processed.
     */
    public ContextInstanceHandle rh105() {
        if (h105 == null) {
            return null;
        }
        Lock lock = lazyl105();
        lock.lock();
        try {
            ContextInstanceHandle h = h105;
            h105 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removing the handle does not interrupt or affect threads still holding it.
     */
    public ContextInstanceHandle rh106() {
        if (h106 == null) {
            return null;
        }
        Lock lock = lazyl106();
        lock.lock();
        try {
            ContextInstanceHandle h = h106;
            h106 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The null written here is what getIfPresent returns for slot 107 afterwards.
     */
    public ContextInstanceHandle rh107() {
        if (h107 == null) {
            return null;
        }
        Lock lock = lazyl107();
        lock.lock();
        try {
            ContextInstanceHandle h = h107;
            h107 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: ch108 stores H on another thread, and a later rh108 sees H through the volatile
     * read.
     */
    public ContextInstanceHandle rh108() {
        if (h108 == null) {
            return null;
        }
        Lock lock = lazyl108();
        lock.lock();
        try {
            ContextInstanceHandle h = h108;
            h108 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A remover that loses the race to another remover returns null instead of throwing.
     */
    public ContextInstanceHandle rh109() {
        if (h109 == null) {
            return null;
        }
        Lock lock = lazyl109();
        lock.lock();
        try {
            ContextInstanceHandle h = h109;
            h109 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears only while holding l110, as every rh method does with its own slot lock.
     */
    public ContextInstanceHandle rh110() {
        if (h110 == null) {
            return null;
        }
        Lock lock = lazyl110();
        lock.lock();
        try {
            ContextInstanceHandle h = h110;
            h110 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: remove and then computeIfAbsent for slot 111 give a new handle from the new
     * supplier.
     */
    public ContextInstanceHandle rh111() {
        if (h111 == null) {
            return null;
        }
        Lock lock = lazyl111();
        lock.lock();
        try {
            ContextInstanceHandle h = h111;
            h111 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The return happens inside the try, and finally unlocks before control leaves the method.
     */
    public ContextInstanceHandle rh112() {
        if (h112 == null) {
            return null;
        }
        Lock lock = lazyl112();
        lock.lock();
        try {
            ContextInstanceHandle h = h112;
            h112 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Never throws for an empty slot; null is the result for an empty slot.
     */
    public ContextInstanceHandle rh113() {
        if (h113 == null) {
            return null;
        }
        Lock lock = lazyl113();
        lock.lock();
        try {
            ContextInstanceHandle h = h113;
            h113 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: slot 114 holds H, so rh114 returns H, and a getAllPresent right after returns a set
     * without H unless another slot holds it.
     */
    public ContextInstanceHandle rh114() {
        if (h114 == null) {
            return null;
        }
        Lock lock = lazyl114();
        lock.lock();
        try {
            ContextInstanceHandle h = h114;
            h114 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The locked clear cannot lose a handle stored by ch115 between the read and the write,
     * because ch115 needs l115 to store.
     */
    public ContextInstanceHandle rh115() {
        if (h115 == null) {
            return null;
        }
        Lock lock = lazyl115();
        lock.lock();
        try {
            ContextInstanceHandle h = h115;
            h115 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: removeEach on an instance with only slot 116 filled gets null from 127 calls and
     * the handle from this one.
     */
    public ContextInstanceHandle rh116() {
        if (h116 == null) {
            return null;
        }
        Lock lock = lazyl116();
        lock.lock();
        try {
            ContextInstanceHandle h = h116;
            h116 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Uses the same slot lock as ch117, so a fill and a removal of slot 117 happen in a definite
     * order.
     */
    public ContextInstanceHandle rh117() {
        if (h117 == null) {
            return null;
        }
        Lock lock = lazyl117();
        lock.lock();
        try {
            ContextInstanceHandle h = h117;
            h117 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * After the clear, ch118's fast path sees null and takes the locked path.
     */
    public ContextInstanceHandle rh118() {
        if (h118 == null) {
            return null;
        }
        Lock lock = lazyl118();
        lock.lock();
        try {
            ContextInstanceHandle h = h118;
            h118 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: rh119 on a slot that was never filled returns null, and l119 stays null as well.
     */
    public ContextInstanceHandle rh119() {
        if (h119 == null) {
            return null;
        }
        Lock lock = lazyl119();
        lock.lock();
        try {
            ContextInstanceHandle h = h119;
            h119 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Touches only h120 and l120.
     */
    public ContextInstanceHandle rh120() {
        if (h120 == null) {
            return null;
        }
        Lock lock = lazyl120();
        lock.lock();
        try {
            ContextInstanceHandle h = h120;
            h120 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * A handle removed here can get back into the slot only if a supplier returns it again.
     */
    public ContextInstanceHandle rh121() {
        if (h121 == null) {
            return null;
        }
        Lock lock = lazyl121();
        lock.lock();
        try {
            ContextInstanceHandle h = h121;
            h121 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: handle H is removed from slot 122; if a later supplier returns H again, the slot
     * stores H again.
     */
    public ContextInstanceHandle rh122() {
        if (h122 == null) {
            return null;
        }
        Lock lock = lazyl122();
        lock.lock();
        try {
            ContextInstanceHandle h = h122;
            h122 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The unlocked check saves a lock round trip for empty slots, which removeEach visits on every
     * sweep.
     */
    public ContextInstanceHandle rh123() {
        if (h123 == null) {
            return null;
        }
        Lock lock = lazyl123();
        lock.lock();
        try {
            ContextInstanceHandle h = h123;
            h123 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Example: on a filled slot, rh124 returns H, and the locked read equals the unlocked one
     * unless another remover cleared the slot in between.
     */
    public ContextInstanceHandle rh124() {
        if (h124 == null) {
            return null;
        }
        Lock lock = lazyl124();
        lock.lock();
        try {
            ContextInstanceHandle h = h124;
            h124 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The lock is held only while clearing, not while the caller uses the removed handle.
     */
    public ContextInstanceHandle rh125() {
        if (h125 == null) {
            return null;
        }
        Lock lock = lazyl125();
        lock.lock();
        try {
            ContextInstanceHandle h = h125;
            h125 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Second-to-last call in removeEach's array.
     */
    public ContextInstanceHandle rh126() {
        if (h126 == null) {
            return null;
        }
        Lock lock = lazyl126();
        lock.lock();
        try {
            ContextInstanceHandle h = h126;
            h126 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removal for the last slot; removeEach's array ends with its result.
     */
    public ContextInstanceHandle rh127() {
        if (h127 == null) {
            return null;
        }
        Lock lock = lazyl127();
        lock.lock();
        try {
            ContextInstanceHandle h = h127;
            h127 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empties the slot of the identifier and returns the handle it held, or null.
     */
    @Override
    public ContextInstanceHandle remove(String identifier) {
        // Maps identifiers exactly as computeIfAbsent does, dispatching to the rh method of the
        // matching index; a null identifier throws NullPointerException.
        switch (identifier) {
            case "-BpwINtr4tgFNAJlm95WWFR1E-k":
                return this.rh0();
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return this.rh1();
            case "1O7-2_RvKBT1Pvd6CFRehsiV3Tw":
                return this.rh2();
            case "1wlcXMC8-3ryueK2Bb6WnF-Tn38":
                return this.rh3();
            case "3e76dw3hLux0XrhuG6al4bQruuo":
                return this.rh4();
            case "4KKzJS7-SgD5hHc1_e4CL7hktUs":
                return this.rh5();
            case "4LfJn_sjS6o2S759p1U40ZEQH1g":
                return this.rh6();
            case "4_oDfRrA7cWXboqrl56I0uDSdP4":
                return this.rh7();
            case "5AypAjIqyPiOgvZEpRi2AR3t-eE":
                return this.rh8();
            case "5kzvxEvIlhxFVm0vE7pHQ0Bds_k":
                return this.rh9();
            case "6Cxzy2hPykryT-7wNMbZnNeEacQ":
                return this.rh10();
            case "6VVcXd7hG00bg4oK-lyo3k_uCkA":
                return this.rh11();
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return this.rh12();
            case "7BayCLiiOUUrzl-snnYaXRElyzg":
                return this.rh13();
            case "7YdGCEeQDZa8XbmBkrVRdp6PWas":
                return this.rh14();
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return this.rh15();
            case "8Av3CYnbA9-1YjkR0Q2L4GrIC0A":
                return this.rh16();
            case "8C1ugibWJlO4853cmzuvY6QYaPk":
                return this.rh17();
            case "9DfbpP50-dyF95bWfrKYgQzkQuo":
                return this.rh18();
            case "9tr45k9luOTAQJeGIqtMgldlO18":
                return this.rh19();
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return this.rh20();
            case "AUNPSrCm2pj_7HOrNMGKf-PxNa8":
                return this.rh21();
            case "AdourVNlX5KhAOs7DY8gO78PsiM":
                return this.rh22();
            case "DkgXhikfWCeddfpL_VHMiwtVNp8":
                return this.rh23();
            case "EBmFWlelz8TU5T5aHQ2gFY5LDCE":
                return this.rh24();
            case "FPnabpwndHocnBeTkH3BU48QmP4":
                return this.rh25();
            case "FVGpMvHACgEV73UazhW__ubqK14":
                return this.rh26();
            case "Foov15uoGcXVf5QnmmiD8MMCHRY":
                return this.rh27();
            case "FzzCp-Ey3cIY_JB_91bbM61g-TM":
                return this.rh28();
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return this.rh29();
            case "H-Ef0I_ScSupEDbILcDGPNuixcc":
                return this.rh30();
            case "HE1YSQhUxbOoFUASscLhupxJLGQ":
                return this.rh31();
            case "HN8wf9zIYrHD2bdAWSc5pbTevOU":
                return this.rh32();
            case "HjPXRqOVkxo3muFtg9-tkh3-11A":
                return this.rh33();
            case "I-hx-oeasA9NKne0PMz8WzMEZ3g":
                return this.rh34();
            case "I7_O4JyrUCQ-qI9ndX8SfYLoPKw":
                return this.rh35();
            case "IQM4xjallE1lNqO80EecjG86dtA":
                return this.rh36();
            case "IdGTDNgNVmYmAFb-m78djJgvkwR":
                return this.rh37();
            case "J-KxaM0t8V1Zxds9_-hWCtdysGk":
                return this.rh38();
            case "J3pd1IX3SGMDFixiyfrju1SaZYg":
                return this.rh39();
            case "J9K-vD1BxEQOY6tyLHBOM7A0MBg":
                return this.rh40();
            case "JZG9DZ0o0qXgRrUF_X2HRBf8-rw":
                return this.rh41();
            case "K7UBsgeu3vetPUmQVEiY6yP0W5Y":
                return this.rh42();
            case "LkXIKF_FV8uyXQdIlhVbOBEZ0XY":
                return this.rh43();
            case "M-M-8duY8YNQulZjNbxvxBz9qp0":
                return this.rh44();
            case "MCacojZu1WxBJD72ObyvuHnDi6o":
                return this.rh45();
            case "MI2opQnokxpWDGW_c2C8ozZN9XY":
                return this.rh46();
            case "MZlGn4xGkMi6Qnxpy_vx6yb2IM0":
                return this.rh47();
            case "MaLR4BigF2jo2RE4O-7ZgZCcy_g":
                return this.rh48();
            case "MgrzkMhxqZ1PcnrZyLnjBX_dD60":
                return this.rh49();
            case "N1YVWGR4e3KaM631U_VOzKQmzUY":
                return this.rh50();
            case "O3rTsoiK6e00jTQxKtSOz7vNMgg":
                return this.rh51();
            case "O9GUF8Mx-Z2jE0ZQhgD1pi6avKk":
                return this.rh52();
            case "OgvH6dHtjrnZaKVR6jWLdSE5f4Q":
                return this.rh53();
            case "OraSwy6KA-EeUq7_XQOQfvKzzaI":
                return this.rh54();
            case "PYimjpCBU1OXmh9nxTUeD6UBryY":
                return this.rh55();
            case "PoPY-L7Ms57WqqiQhubbJyz5LXI":
                return this.rh56();
            case "Q_qXd4g-46TUzeuzqU4kC4EkigY":
                return this.rh57();
            case "REZT5aWzce2txjURXy5pLOlUKZ8":
                return this.rh58();
            case "SaqX0iTAYGfqpF8YrL19nen6gsY":
                return this.rh59();
            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
                return this.rh60();
            case "TvbcljD214V0WXQ6WznJjk-w-aY":
                return this.rh61();
            case "Uyu9mq0-D6ixYFVFJgrT7Hx29ew":
                return this.rh62();
            case "VWMGtjZfcYwsJPRm0hIQYxPACJo":
                return this.rh63();
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return this.rh64();
            case "VkOery8TsjM7dmN4wiUYHrERk1E":
                return this.rh65();
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return this.rh66();
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return this.rh67();
            case "WVMko0Gs6haSNiHyafQjA25Z7WU":
                return this.rh68();
            case "WWoB5v-YArQFA-vj1LPp1u03IHw":
                return this.rh69();
            case "Wl5kivNtL_uVTmar1p3U-ykEyXk":
                return this.rh70();
            case "Ws_5iP4JE_jWttfAXtOeWWTf8yk":
                return this.rh71();
            case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
                return this.rh72();
            case "XQ9ouV1l-jBzZXNiNkE2gHlFPBw":
                return this.rh73();
            case "YiHfZCEEUZEpiXtrlNRiity1KpM":
                return this.rh74();
            case "YlwKfOW5tVchsPft6tyWQNKk9Zg":
                return this.rh75();
            case "ZMPOj5O5mKa8kRUh5KLdVtRAW8s":
                return this.rh76();
            case "_-nYTXltjwyvD-lJy0RZKtpyBb8":
                return this.rh77();
            case "_05aOAxAcLWPGMBXz3jMGnqPBRI":
                return this.rh78();
            case "_4arqilGULpfkhhmtv_9uFKqfjk":
                return this.rh79();
            case "_L3XUT0QHjQjXrAgEGpQVl5HNd4":
                return this.rh80();
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return this.rh81();
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return this.rh82();
            case "bQjQ_y13XqF4CDhxUX1c0vh1LS0":
                return this.rh83();
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return this.rh84();
            case "dI4P7_aUzw1XtQbXFmmr5oNqFG0":
                return this.rh85();
            case "dxeUAC_BKNtvxHzvHkpIZbmSfP4":
                return this.rh86();
            case "dz3Vyxn6v8MXCWFgMOict-QqxZI":
                return this.rh87();
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return this.rh88();
            case "eFDOXe4st6C8OM3MStwCoUSUwJs":
                return this.rh89();
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return this.rh90();
            case "ej_UmlTXZHrGjtAyLVYDwJbfqPA":
                return this.rh91();
            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
                return this.rh92();
            case "g0YzDkckq7pkfmN3CqlP0orZoRM":
                return this.rh93();
            case "gCPrIwJVshpA2qZIdKH4eO6Y-TQ":
                return this.rh94();
            case "gZIkNtjKATc_ez89th6yme4oLww":
                return this.rh95();
            case "h2uheliSJHl1ruL6EqrVbZ7Fzw4":
                return this.rh96();
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return this.rh97();
            case "hfZ4xuy-w6aWkABvF90pwSwnIQE":
                return this.rh98();
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return this.rh99();
            case "j0hjfvMUH5DJjauU-f4IqSv-K_U":
                return this.rh100();
            case "jaIzHVZfCP_O1TuWBD1Ti56KmQg":
                return this.rh101();
            case "jvInvY6-a8nqnelN1x0dk9ZKP3g":
                return this.rh102();
            case "kKNP6coe0nf3mFa5ri9LwCaCTvA":
                return this.rh103();
            case "ksKfWwgnKHBGiAxiVviiD5LmnLk":
                return this.rh104();
            case "ksLNyr0bTP3-gCp3qeknlaSaZeA":
                return this.rh105();
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return this.rh106();
            case "lrYFV0zq0gwKBkYRTzEcBaCo8Sg":
                return this.rh107();
            case "mCDc30cB7_urUWHi4esGT3CE1UU":
                return this.rh108();
            case "mO1rGcA8yrs7Y6s89r6oQQBplnQ":
                return this.rh109();
            case "nnmtOlOmmwtTmG1CM4iBob8ef6A":
                return this.rh110();
            case "nzn-xq6hTsREA5BQt-0avdIbUNU":
                return this.rh111();
            case "owNBX3eQPOAmNt4pFujO1gZP-5A":
                return this.rh112();
            case "oxotoqzW1RNzf-PTchiqsrleBCE":
                return this.rh113();
            case "pHAFNRMNU5CipKkOMDLaNVkJHa4":
                return this.rh114();
            case "peNBJX9DmoDcwdPV8PBTb7NsDuc":
                return this.rh115();
            case "qcenP9KRk9N1-A3vSQFpUPVWq2R":
                return this.rh116();
            case "rL-if6mZpjs7Z82I9BIegD7CBrY":
                return this.rh117();
            case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
                return this.rh118();
            case "s3qRFRcWwpFFP2x8gobNkn0UHQc":
                return this.rh119();
            case "tU9uQTc-JBRNPlFglBPEHSNymeU":
                return this.rh120();
            case "tUkjpkTWNJWReR2n6FaOOU4j6ig":
                return this.rh121();
            case "u4P6lY5jwWHz1rrsY1T1YquPJuk":
                return this.rh122();
            case "uqD7ILCd2g0JHwN1VJ7bcQF7vT4":
                return this.rh123();
            case "vDJHTWdHnEKsz3XUI_DQ5rwl7C0":
                return this.rh124();
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return this.rh125();
            case "wvyyuZ4ilNDLWWZk2eEYM2vlB3Q":
                return this.rh126();
            case "z0McqXEgYFIVpZF22VfBEsRTH08":
                return this.rh127();
        }
        // An unknown identifier throws rather than returning null, so a null from remove means a
        // known slot that was empty.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Empties every slot first, then passes the removed handles to action, so action never finds a
     * handle still stored.
     */
    @Override
    public void removeEach(Consumer action) {
        // All 128 rh calls run before the consumer, left to right, each locking only its own slot;
        // a slot refilled concurrently after its rh call stays filled.
        ContextInstanceHandle[] removed = { rh0(), rh1(), rh2(), rh3(), rh4(), rh5(), rh6(), rh7(), rh8(),
                rh9(), rh10(), rh11(), rh12(), rh13(), rh14(), rh15(), rh16(), rh17(), rh18(), rh19(), rh20(),
                rh21(), rh22(), rh23(), rh24(), rh25(), rh26(), rh27(), rh28(), rh29(), rh30(), rh31(),
                rh32(), rh33(), rh34(), rh35(), rh36(), rh37(), rh38(), rh39(), rh40(), rh41(), rh42(),
                rh43(), rh44(), rh45(), rh46(), rh47(), rh48(), rh49(), rh50(), rh51(), rh52(), rh53(),
                rh54(), rh55(), rh56(), rh57(), rh58(), rh59(), rh60(), rh61(), rh62(), rh63(), rh64(),
                rh65(), rh66(), rh67(), rh68(), rh69(), rh70(), rh71(), rh72(), rh73(), rh74(), rh75(),
                rh76(), rh77(), rh78(), rh79(), rh80(), rh81(), rh82(), rh83(), rh84(), rh85(), rh86(),
                rh87(), rh88(), rh89(), rh90(), rh91(), rh92(), rh93(), rh94(), rh95(), rh96(), rh97(),
                rh98(), rh99(), rh100(), rh101(), rh102(), rh103(), rh104(), rh105(), rh106(), rh107(),
                rh108(), rh109(), rh110(), rh111(), rh112(), rh113(), rh114(), rh115(), rh116(), rh117(),
                rh118(), rh119(), rh120(), rh121(), rh122(), rh123(), rh124(), rh125(), rh126(), rh127() };
        // With a null action every slot is still emptied, and the removed handles are simply
        // dropped.
        if (action != null) {
            // Example: with slots 3 and 40 filled, removed has two non-null entries, and action
            // runs for slot 3's handle first, then for slot 40's.
            for (ContextInstanceHandle h : removed) {
                if (h != null) {
                    // If action throws, the remaining handles in the array are not passed on, even
                    // though their slots have already been cleared.
                    action.accept(h);
                }
            }
        }
    }
}
