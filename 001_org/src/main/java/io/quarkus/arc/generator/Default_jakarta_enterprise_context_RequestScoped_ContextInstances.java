/*
 * Holds up to 65 lazily created ContextInstanceHandle values, one in each volatile field h0 to
 * h64, and maps each of 65 fixed identifier strings to one of those fields through string
 * switches. computeIfAbsent sends an identifier to a chN method. That method returns the stored
 * handle without locking when one is present; otherwise it takes that slot's own lazily created
 * ReentrantLock, checks again and stores what the supplier gives. getIfPresent reads a field
 * without locking, and remove sends the identifier to an rhN method that clears the field under
 * the same lock. getAllPresent and removeEach walk all 65 slots in index order. Each slot's lock
 * is installed once by a compare-and-set, so callers need no setup before the first call.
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
 * Implements ContextInstances with one group of fields and methods per identifier instead of a
 * map, so each lookup is a string switch plus a volatile read. Slot k always uses hk, lk,
 * Lk_UPDATER, lazylk, chk and rhk together. Adding a slot means adding all six and a case in each
 * of the three switches.
 */
public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances implements ContextInstances {

    /**
     * Handle for slot 0, where null means nothing is stored. The field is volatile, so a thread on
     * the unlocked fast path in ch0, getIfPresent or getAllPresent sees a handle only after the
     * write that stored it.
     */
    private volatile ContextInstanceHandle h0;

    /**
     * Lock guarding creation and removal for slot 0. It stays null until the first ch0 or rh0 call
     * that reaches its slow path; once L0_UPDATER sets it, nothing in this class writes it again.
     */
    private volatile Lock l0;

    /**
     * Updater that compare-and-sets l0 by field name. newUpdater needs the named field to be a
     * volatile Lock declared in this class, so renaming l0 without changing the string makes class
     * initialization fail.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L0_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l0");

    /**
     * Returns the lock for slot 0, creating it on first use without any class-wide lock; every
     * later caller gets the same instance.
     */
    private Lock lazyl0() {
        Lock lock = l0;
        // Fast path: once any thread has installed the lock, callers only pay for one volatile
        // read.
        if (lock != null) {
            return lock;
        }
        // Two threads can both get here and each build a lock, but only one compare-and-set can
        // win.
        lock = new ReentrantLock();
        // The compare-and-set only succeeds while l0 is still null, so a stored lock is never
        // overwritten and the winner can return its own lock.
        if (L0_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        // A failed compare-and-set means another thread stored a lock first, so the field is read
        // again and that lock is returned; the one built here is dropped. Example: threads A and B
        // both see null, A's swap succeeds and B's fails, so B returns A's lock and both end up
        // locking one object.
        return l0;
    }

    private volatile ContextInstanceHandle h1;

    private volatile Lock l1;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L1_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l1");

    /**
     * Gets or installs the lock for slot 1. After the first successful compare-and-set, every
     * caller, whether ch1 or rh1, receives that one instance.
     */
    private Lock lazyl1() {
        Lock lock = l1;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L1_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l1;
    }

    private volatile ContextInstanceHandle h2;

    private volatile Lock l2;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L2_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l2");

    /**
     * Creates slot 1's sibling lock for slot 2 only on demand, so an unused slot allocates no
     * lock. A failed compare-and-set means l2 was set meanwhile, and the field is read again.
     */
    private Lock lazyl2() {
        Lock lock = l2;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L2_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l2;
    }

    private volatile ContextInstanceHandle h3;

    private volatile Lock l3;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L3_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l3");

    /**
     * Shared by ch2's neighbour ch3 and by rh3, so creation and removal for slot 3 are serialized
     * on one lock; the extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl3() {
        Lock lock = l3;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L3_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l3;
    }

    private volatile ContextInstanceHandle h4;

    private volatile Lock l4;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L4_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l4");

    /**
     * Worked case for slot 4: if l4 is already set, the first check returns it. Otherwise two
     * racing callers each build a lock, one compare-and-set stores it, and both return the stored
     * lock.
     */
    private Lock lazyl4() {
        Lock lock = l4;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L4_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l4;
    }

    private volatile ContextInstanceHandle h5;

    private volatile Lock l5;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L5_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l5");

    /**
     * Looks up the lock for slot 5 without synchronization: a volatile read, then at most one new
     * ReentrantLock and one compare-and-set per call.
     */
    private Lock lazyl5() {
        Lock lock = l5;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L5_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l5;
    }

    private volatile ContextInstanceHandle h6;

    private volatile Lock l6;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L6_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l6");

    /**
     * Returns slot 6's lock. It builds a ReentrantLock and publishes it with L6_UPDATER only if l6
     * is still null, and a thread that loses the race returns the winner's lock.
     */
    private Lock lazyl6() {
        Lock lock = l6;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L6_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l6;
    }

    private volatile ContextInstanceHandle h7;

    private volatile Lock l7;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L7_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l7");

    /**
     * Gets or installs the lock for slot 7. After the first successful compare-and-set, every
     * caller, from ch7 or rh7, receives that one instance.
     */
    private Lock lazyl7() {
        Lock lock = l7;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L7_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l7;
    }

    private volatile ContextInstanceHandle h8;

    private volatile Lock l8;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L8_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l8");

    /**
     * Creates slot 8's lock only on demand, so an unused slot allocates no lock. A failed
     * compare-and-set means l8 was set meanwhile, and the field is read again.
     */
    private Lock lazyl8() {
        Lock lock = l8;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L8_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l8;
    }

    private volatile ContextInstanceHandle h9;

    private volatile Lock l9;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L9_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l9");

    /**
     * Shared by ch9 and rh9, so creation and removal for slot 9 are serialized on one lock; the
     * extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl9() {
        Lock lock = l9;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L9_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l9;
    }

    private volatile ContextInstanceHandle h10;

    private volatile Lock l10;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L10_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l10");

    /**
     * Worked case for slot 10: if l10 is already set, the first check returns it. Otherwise two
     * racing callers each build a lock, one compare-and-set stores it, and both return the stored
     * lock.
     */
    private Lock lazyl10() {
        Lock lock = l10;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L10_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l10;
    }

    private volatile ContextInstanceHandle h11;

    private volatile Lock l11;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L11_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l11");

    /**
     * Looks up the lock for slot 11 without synchronization: a volatile read, then at most one new
     * ReentrantLock and one compare-and-set per call.
     */
    private Lock lazyl11() {
        Lock lock = l11;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L11_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l11;
    }

    private volatile ContextInstanceHandle h12;

    private volatile Lock l12;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L12_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l12");

    /**
     * Returns slot 12's lock. It builds a ReentrantLock and publishes it with L12_UPDATER only if
     * l12 is still null, and a thread that loses the race returns the winner's lock.
     */
    private Lock lazyl12() {
        Lock lock = l12;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L12_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l12;
    }

    private volatile ContextInstanceHandle h13;

    private volatile Lock l13;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L13_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l13");

    /**
     * Gets or installs the lock for slot 13. After the first successful compare-and-set, every
     * caller, from ch13 or rh13, receives that one instance.
     */
    private Lock lazyl13() {
        Lock lock = l13;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L13_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l13;
    }

    private volatile ContextInstanceHandle h14;

    private volatile Lock l14;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L14_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l14");

    /**
     * Creates slot 14's lock only on demand, so an unused slot allocates no lock. A failed
     * compare-and-set means l14 was set meanwhile, and the field is read again.
     */
    private Lock lazyl14() {
        Lock lock = l14;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L14_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l14;
    }

    private volatile ContextInstanceHandle h15;

    private volatile Lock l15;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L15_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l15");

    /**
     * Shared by ch15 and rh15, so creation and removal for slot 15 are serialized on one lock; the
     * extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl15() {
        Lock lock = l15;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L15_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l15;
    }

    private volatile ContextInstanceHandle h16;

    private volatile Lock l16;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L16_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l16");

    /**
     * Worked case for slot 16: if l16 is already set, the first check returns it. Otherwise two
     * racing callers each build a lock, one compare-and-set stores it, and both return the stored
     * lock.
     */
    private Lock lazyl16() {
        Lock lock = l16;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L16_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l16;
    }

    private volatile ContextInstanceHandle h17;

    private volatile Lock l17;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L17_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l17");

    /**
     * Looks up the lock for slot 17 without synchronization: a volatile read, then at most one new
     * ReentrantLock and one compare-and-set per call.
     */
    private Lock lazyl17() {
        Lock lock = l17;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L17_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l17;
    }

    private volatile ContextInstanceHandle h18;

    private volatile Lock l18;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L18_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l18");

    /**
     * Returns slot 18's lock. It builds a ReentrantLock and publishes it with L18_UPDATER only if
     * l18 is still null, and a thread that loses the race returns the winner's lock.
     */
    private Lock lazyl18() {
        Lock lock = l18;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L18_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l18;
    }

    private volatile ContextInstanceHandle h19;

    private volatile Lock l19;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L19_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l19");

    /**
     * Gets or installs the lock for slot 19. After the first successful compare-and-set, every
     * caller, from ch19 or rh19, receives that one instance.
     */
    private Lock lazyl19() {
        Lock lock = l19;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L19_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l19;
    }

    private volatile ContextInstanceHandle h20;

    private volatile Lock l20;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L20_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l20");

    /**
     * Creates slot 20's lock only on demand, so an unused slot allocates no lock. A failed
     * compare-and-set means l20 was set meanwhile, and the field is read again.
     */
    private Lock lazyl20() {
        Lock lock = l20;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L20_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l20;
    }

    private volatile ContextInstanceHandle h21;

    private volatile Lock l21;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L21_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l21");

    /**
     * Shared by ch21 and rh21, so creation and removal for slot 21 are serialized on one lock; the
     * extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl21() {
        Lock lock = l21;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L21_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l21;
    }

    private volatile ContextInstanceHandle h22;

    private volatile Lock l22;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L22_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l22");

    /**
     * Worked case for slot 22: if l22 is already set, the first check returns it. Otherwise two
     * racing callers each build a lock, one compare-and-set stores it, and both return the stored
     * lock.
     */
    private Lock lazyl22() {
        Lock lock = l22;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L22_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l22;
    }

    private volatile ContextInstanceHandle h23;

    private volatile Lock l23;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L23_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l23");

    /**
     * Looks up the lock for slot 23 without synchronization: a volatile read, then at most one new
     * ReentrantLock and one compare-and-set per call.
     */
    private Lock lazyl23() {
        Lock lock = l23;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L23_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l23;
    }

    private volatile ContextInstanceHandle h24;

    private volatile Lock l24;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L24_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l24");

    /**
     * Returns slot 24's lock. It builds a ReentrantLock and publishes it with L24_UPDATER only if
     * l24 is still null, and a thread that loses the race returns the winner's lock.
     */
    private Lock lazyl24() {
        Lock lock = l24;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L24_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l24;
    }

    private volatile ContextInstanceHandle h25;

    private volatile Lock l25;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L25_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l25");

    /**
     * Gets or installs the lock for slot 25. After the first successful compare-and-set, every
     * caller, from ch25 or rh25, receives that one instance.
     */
    private Lock lazyl25() {
        Lock lock = l25;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L25_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l25;
    }

    private volatile ContextInstanceHandle h26;

    private volatile Lock l26;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L26_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l26");

    /**
     * Creates slot 26's lock only on demand, so an unused slot allocates no lock. A failed
     * compare-and-set means l26 was set meanwhile, and the field is read again.
     */
    private Lock lazyl26() {
        Lock lock = l26;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L26_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l26;
    }

    private volatile ContextInstanceHandle h27;

    private volatile Lock l27;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L27_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l27");

    /**
     * Shared by ch27 and rh27, so creation and removal for slot 27 are serialized on one lock; the
     * extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl27() {
        Lock lock = l27;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L27_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l27;
    }

    private volatile ContextInstanceHandle h28;

    private volatile Lock l28;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L28_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l28");

    /**
     * Worked case for slot 28: if l28 is already set, the first check returns it. Otherwise two
     * racing callers each build a lock, one compare-and-set stores it, and both return the stored
     * lock.
     */
    private Lock lazyl28() {
        Lock lock = l28;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L28_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l28;
    }

    private volatile ContextInstanceHandle h29;

    private volatile Lock l29;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L29_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l29");

    /**
     * Looks up the lock for slot 29 without synchronization: a volatile read, then at most one new
     * ReentrantLock and one compare-and-set per call.
     */
    private Lock lazyl29() {
        Lock lock = l29;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L29_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l29;
    }

    private volatile ContextInstanceHandle h30;

    private volatile Lock l30;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L30_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l30");

    /**
     * Returns slot 30's lock. It builds a ReentrantLock and publishes it with L30_UPDATER only if
     * l30 is still null, and a thread that loses the race returns the winner's lock.
     */
    private Lock lazyl30() {
        Lock lock = l30;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L30_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l30;
    }

    private volatile ContextInstanceHandle h31;

    private volatile Lock l31;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L31_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l31");

    /**
     * Gets or installs the lock for slot 31. After the first successful compare-and-set, every
     * caller, from ch31 or rh31, receives that one instance.
     */
    private Lock lazyl31() {
        Lock lock = l31;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L31_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l31;
    }

    private volatile ContextInstanceHandle h32;

    private volatile Lock l32;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L32_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l32");

    /**
     * Creates slot 32's lock only on demand, so an unused slot allocates no lock. A failed
     * compare-and-set means l32 was set meanwhile, and the field is read again.
     */
    private Lock lazyl32() {
        Lock lock = l32;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L32_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l32;
    }

    private volatile ContextInstanceHandle h33;

    private volatile Lock l33;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L33_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l33");

    /**
     * Shared by ch33 and rh33, so creation and removal for slot 33 are serialized on one lock; the
     * extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl33() {
        Lock lock = l33;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L33_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l33;
    }

    private volatile ContextInstanceHandle h34;

    private volatile Lock l34;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L34_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l34");

    /**
     * Worked case for slot 34: if l34 is already set, the first check returns it. Otherwise two
     * racing callers each build a lock, one compare-and-set stores it, and both return the stored
     * lock.
     */
    private Lock lazyl34() {
        Lock lock = l34;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L34_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l34;
    }

    private volatile ContextInstanceHandle h35;

    private volatile Lock l35;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L35_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l35");

    /**
     * Looks up the lock for slot 35 without synchronization: a volatile read, then at most one new
     * ReentrantLock and one compare-and-set per call.
     */
    private Lock lazyl35() {
        Lock lock = l35;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L35_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l35;
    }

    private volatile ContextInstanceHandle h36;

    private volatile Lock l36;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L36_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l36");

    /**
     * Returns slot 36's lock. It builds a ReentrantLock and publishes it with L36_UPDATER only if
     * l36 is still null, and a thread that loses the race returns the winner's lock.
     */
    private Lock lazyl36() {
        Lock lock = l36;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L36_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l36;
    }

    private volatile ContextInstanceHandle h37;

    private volatile Lock l37;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L37_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l37");

    /**
     * Gets or installs the lock for slot 37. After the first successful compare-and-set, every
     * caller, from ch37 or rh37, receives that one instance.
     */
    private Lock lazyl37() {
        Lock lock = l37;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L37_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l37;
    }

    private volatile ContextInstanceHandle h38;

    private volatile Lock l38;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L38_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l38");

    /**
     * Creates slot 38's lock only on demand, so an unused slot allocates no lock. A failed
     * compare-and-set means l38 was set meanwhile, and the field is read again.
     */
    private Lock lazyl38() {
        Lock lock = l38;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L38_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l38;
    }

    private volatile ContextInstanceHandle h39;

    private volatile Lock l39;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L39_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l39");

    /**
     * Shared by ch39 and rh39, so creation and removal for slot 39 are serialized on one lock; the
     * extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl39() {
        Lock lock = l39;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L39_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l39;
    }

    private volatile ContextInstanceHandle h40;

    private volatile Lock l40;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L40_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l40");

    /**
     * Worked case for slot 40: if l40 is already set, the first check returns it. Otherwise two
     * racing callers each build a lock, one compare-and-set stores it, and both return the stored
     * lock.
     */
    private Lock lazyl40() {
        Lock lock = l40;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L40_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l40;
    }

    private volatile ContextInstanceHandle h41;

    private volatile Lock l41;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L41_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l41");

    /**
     * Looks up the lock for slot 41 without synchronization: a volatile read, then at most one new
     * ReentrantLock and one compare-and-set per call.
     */
    private Lock lazyl41() {
        Lock lock = l41;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L41_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l41;
    }

    private volatile ContextInstanceHandle h42;

    private volatile Lock l42;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L42_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l42");

    /**
     * Returns slot 42's lock. It builds a ReentrantLock and publishes it with L42_UPDATER only if
     * l42 is still null, and a thread that loses the race returns the winner's lock.
     */
    private Lock lazyl42() {
        Lock lock = l42;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L42_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l42;
    }

    private volatile ContextInstanceHandle h43;

    private volatile Lock l43;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L43_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l43");

    /**
     * Gets or installs the lock for slot 43. After the first successful compare-and-set, every
     * caller, from ch43 or rh43, receives that one instance.
     */
    private Lock lazyl43() {
        Lock lock = l43;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L43_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l43;
    }

    private volatile ContextInstanceHandle h44;

    private volatile Lock l44;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L44_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l44");

    /**
     * Creates slot 44's lock only on demand, so an unused slot allocates no lock. A failed
     * compare-and-set means l44 was set meanwhile, and the field is read again.
     */
    private Lock lazyl44() {
        Lock lock = l44;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L44_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l44;
    }

    private volatile ContextInstanceHandle h45;

    private volatile Lock l45;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L45_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l45");

    /**
     * Shared by ch45 and rh45, so creation and removal for slot 45 are serialized on one lock; the
     * extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl45() {
        Lock lock = l45;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L45_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l45;
    }

    private volatile ContextInstanceHandle h46;

    private volatile Lock l46;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L46_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l46");

    /**
     * Worked case for slot 46: if l46 is already set, the first check returns it. Otherwise two
     * racing callers each build a lock, one compare-and-set stores it, and both return the stored
     * lock.
     */
    private Lock lazyl46() {
        Lock lock = l46;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L46_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l46;
    }

    private volatile ContextInstanceHandle h47;

    private volatile Lock l47;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L47_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l47");

    /**
     * Looks up the lock for slot 47 without synchronization: a volatile read, then at most one new
     * ReentrantLock and one compare-and-set per call.
     */
    private Lock lazyl47() {
        Lock lock = l47;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L47_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l47;
    }

    private volatile ContextInstanceHandle h48;

    private volatile Lock l48;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L48_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l48");

    /**
     * Returns slot 48's lock. It builds a ReentrantLock and publishes it with L48_UPDATER only if
     * l48 is still null, and a thread that loses the race returns the winner's lock.
     */
    private Lock lazyl48() {
        Lock lock = l48;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L48_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l48;
    }

    private volatile ContextInstanceHandle h49;

    private volatile Lock l49;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L49_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l49");

    /**
     * Gets or installs the lock for slot 49. After the first successful compare-and-set, every
     * caller, from ch49 or rh49, receives that one instance.
     */
    private Lock lazyl49() {
        Lock lock = l49;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L49_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l49;
    }

    private volatile ContextInstanceHandle h50;

    private volatile Lock l50;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L50_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l50");

    /**
     * Creates slot 50's lock only on demand, so an unused slot allocates no lock. A failed
     * compare-and-set means l50 was set meanwhile, and the field is read again.
     */
    private Lock lazyl50() {
        Lock lock = l50;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L50_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l50;
    }

    private volatile ContextInstanceHandle h51;

    private volatile Lock l51;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L51_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l51");

    /**
     * Shared by ch51 and rh51, so creation and removal for slot 51 are serialized on one lock; the
     * extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl51() {
        Lock lock = l51;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L51_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l51;
    }

    private volatile ContextInstanceHandle h52;

    private volatile Lock l52;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L52_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l52");

    /**
     * Worked case for slot 52: if l52 is already set, the first check returns it. Otherwise two
     * racing callers each build a lock, one compare-and-set stores it, and both return the stored
     * lock.
     */
    private Lock lazyl52() {
        Lock lock = l52;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L52_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l52;
    }

    private volatile ContextInstanceHandle h53;

    private volatile Lock l53;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L53_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l53");

    /**
     * Looks up the lock for slot 53 without synchronization: a volatile read, then at most one new
     * ReentrantLock and one compare-and-set per call.
     */
    private Lock lazyl53() {
        Lock lock = l53;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L53_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l53;
    }

    private volatile ContextInstanceHandle h54;

    private volatile Lock l54;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L54_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l54");

    /**
     * Returns slot 54's lock. It builds a ReentrantLock and publishes it with L54_UPDATER only if
     * l54 is still null, and a thread that loses the race returns the winner's lock.
     */
    private Lock lazyl54() {
        Lock lock = l54;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L54_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l54;
    }

    private volatile ContextInstanceHandle h55;

    private volatile Lock l55;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L55_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l55");

    /**
     * Gets or installs the lock for slot 55. After the first successful compare-and-set, every
     * caller, from ch55 or rh55, receives that one instance.
     */
    private Lock lazyl55() {
        Lock lock = l55;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L55_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l55;
    }

    private volatile ContextInstanceHandle h56;

    private volatile Lock l56;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L56_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l56");

    /**
     * Creates slot 56's lock only on demand, so an unused slot allocates no lock. A failed
     * compare-and-set means l56 was set meanwhile, and the field is read again.
     */
    private Lock lazyl56() {
        Lock lock = l56;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L56_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l56;
    }

    private volatile ContextInstanceHandle h57;

    private volatile Lock l57;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L57_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l57");

    /**
     * Shared by ch57 and rh57, so creation and removal for slot 57 are serialized on one lock; the
     * extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl57() {
        Lock lock = l57;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L57_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l57;
    }

    private volatile ContextInstanceHandle h58;

    private volatile Lock l58;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L58_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l58");

    /**
     * Worked case for slot 58: if l58 is already set, the first check returns it. Otherwise two
     * racing callers each build a lock, one compare-and-set stores it, and both return the stored
     * lock.
     */
    private Lock lazyl58() {
        Lock lock = l58;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L58_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l58;
    }

    private volatile ContextInstanceHandle h59;

    private volatile Lock l59;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L59_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l59");

    /**
     * Looks up the lock for slot 59 without synchronization: a volatile read, then at most one new
     * ReentrantLock and one compare-and-set per call.
     */
    private Lock lazyl59() {
        Lock lock = l59;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L59_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l59;
    }

    private volatile ContextInstanceHandle h60;

    private volatile Lock l60;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L60_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l60");

    /**
     * Returns slot 60's lock. It builds a ReentrantLock and publishes it with L60_UPDATER only if
     * l60 is still null, and a thread that loses the race returns the winner's lock.
     */
    private Lock lazyl60() {
        Lock lock = l60;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L60_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l60;
    }

    private volatile ContextInstanceHandle h61;

    private volatile Lock l61;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L61_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l61");

    /**
     * Gets or installs the lock for slot 61. After the first successful compare-and-set, every
     * caller, from ch61 or rh61, receives that one instance.
     */
    private Lock lazyl61() {
        Lock lock = l61;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L61_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l61;
    }

    private volatile ContextInstanceHandle h62;

    private volatile Lock l62;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L62_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l62");

    /**
     * Creates slot 62's lock only on demand, so an unused slot allocates no lock. A failed
     * compare-and-set means l62 was set meanwhile, and the field is read again.
     */
    private Lock lazyl62() {
        Lock lock = l62;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L62_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l62;
    }

    private volatile ContextInstanceHandle h63;

    private volatile Lock l63;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L63_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l63");

    /**
     * Shared by ch63 and rh63, so creation and removal for slot 63 are serialized on one lock; the
     * extra lock built by a thread that loses the race is discarded.
     */
    private Lock lazyl63() {
        Lock lock = l63;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L63_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l63;
    }

    private volatile ContextInstanceHandle h64;

    private volatile Lock l64;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_RequestScoped_ContextInstances, Lock> L64_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class, Lock.class, "l64");

    /**
     * Worked case for slot 64, the last slot: if l64 is already set, the first check returns it.
     * Otherwise two racing callers each build a lock, one compare-and-set stores it, and both
     * return the stored lock.
     */
    private Lock lazyl64() {
        Lock lock = l64;
        if (lock != null) {
            return lock;
        }
        lock = new ReentrantLock();
        if (L64_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        }
        return l64;
    }

    /**
     * Returns the handle in slot 0. The supplier runs only while the slot's lock is held and only
     * when the slot is empty, so concurrent callers share one handle.
     */
    public ContextInstanceHandle ch0(Supplier supplier) {
        ContextInstanceHandle h = h0;
        // Fast path: a stored handle is returned without touching the lock, which is the common
        // case after the first call.
        if (h != null) {
            return h;
        }
        Lock lock = lazyl0();
        lock.lock();
        try {
            // Read again under the lock because another thread may have stored a handle between
            // the first read and taking the lock. Without this, the supplier could run twice and
            // the first stored handle would be overwritten.
            h = h0;
            if (h == null) {
                // The raw Supplier's result is cast, so a value of another type throws
                // ClassCastException and leaves h0 unchanged. A null result is stored as null, so
                // the next call runs the supplier again. An exception from get propagates only
                // after the finally block unlocks.
                h = (ContextInstanceHandle) supplier.get();
                h0 = h;
            }
            return h;
        } finally {
            // Unlocking in finally releases the lock even when the supplier or the cast throws, so
            // later callers for slot 0 are not blocked forever.
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 1 empty both miss the fast path. The first to lock runs the
     * supplier and stores h1; the second reads h1 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch1(Supplier supplier) {
        ContextInstanceHandle h = h1;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl1();
        lock.lock();
        try {
            h = h1;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h1 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 2. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h2 stays as
     * it was.
     */
    public ContextInstanceHandle ch2(Supplier supplier) {
        ContextInstanceHandle h = h2;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl2();
        lock.lock();
        try {
            h = h2;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h2 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh3 write h3, and both hold l3 while doing so, which is why the second
     * read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch3(Supplier supplier) {
        ContextInstanceHandle h = h3;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl3();
        lock.lock();
        try {
            h = h3;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h3 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 4's handle and is reached from the 5th case of computeIfAbsent. The supplier
     * runs only when h4 is null both before and after taking slot 4's lock.
     */
    public ContextInstanceHandle ch4(Supplier supplier) {
        ContextInstanceHandle h = h4;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl4();
        lock.lock();
        try {
            h = h4;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h4 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Double-checked creation for slot 5. A stored handle is returned after one volatile read; a
     * missing one is built by the supplier while l5 is held, so racing callers get the same
     * handle.
     */
    public ContextInstanceHandle ch5(Supplier supplier) {
        ContextInstanceHandle h = h5;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl5();
        lock.lock();
        try {
            h = h5;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h5 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the supplier throws for slot 6, h6 stays null, the finally block unlocks, and the next
     * call tries again. A null result is handled the same way, since null marks an empty slot.
     */
    public ContextInstanceHandle ch6(Supplier supplier) {
        ContextInstanceHandle h = h6;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl6();
        lock.lock();
        try {
            h = h6;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h6 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 7 empty both miss the fast path. The first to lock runs the
     * supplier and stores h7; the second reads h7 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch7(Supplier supplier) {
        ContextInstanceHandle h = h7;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl7();
        lock.lock();
        try {
            h = h7;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h7 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 8. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h8 stays as
     * it was.
     */
    public ContextInstanceHandle ch8(Supplier supplier) {
        ContextInstanceHandle h = h8;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl8();
        lock.lock();
        try {
            h = h8;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h8 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh9 write h9, and both hold l9 while doing so, which is why the second
     * read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch9(Supplier supplier) {
        ContextInstanceHandle h = h9;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl9();
        lock.lock();
        try {
            h = h9;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h9 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 10's handle and is reached from the 11th case of computeIfAbsent. The supplier
     * runs only when h10 is null both before and after taking slot 10's lock.
     */
    public ContextInstanceHandle ch10(Supplier supplier) {
        ContextInstanceHandle h = h10;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl10();
        lock.lock();
        try {
            h = h10;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h10 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Double-checked creation for slot 11. A stored handle is returned after one volatile read; a
     * missing one is built by the supplier while l11 is held, so racing callers get the same
     * handle.
     */
    public ContextInstanceHandle ch11(Supplier supplier) {
        ContextInstanceHandle h = h11;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl11();
        lock.lock();
        try {
            h = h11;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h11 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the supplier throws for slot 12, h12 stays null, the finally block unlocks, and the next
     * call tries again. A null result is handled the same way, since null marks an empty slot.
     */
    public ContextInstanceHandle ch12(Supplier supplier) {
        ContextInstanceHandle h = h12;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl12();
        lock.lock();
        try {
            h = h12;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h12 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 13 empty both miss the fast path. The first to lock runs the
     * supplier and stores h13; the second reads h13 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch13(Supplier supplier) {
        ContextInstanceHandle h = h13;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl13();
        lock.lock();
        try {
            h = h13;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h13 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 14. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h14 stays as
     * it was.
     */
    public ContextInstanceHandle ch14(Supplier supplier) {
        ContextInstanceHandle h = h14;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl14();
        lock.lock();
        try {
            h = h14;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h14 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh15 write h15, and both hold l15 while doing so, which is why the
     * second read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch15(Supplier supplier) {
        ContextInstanceHandle h = h15;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl15();
        lock.lock();
        try {
            h = h15;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h15 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 16's handle and is reached from the 17th case of computeIfAbsent. The supplier
     * runs only when h16 is null both before and after taking slot 16's lock.
     */
    public ContextInstanceHandle ch16(Supplier supplier) {
        ContextInstanceHandle h = h16;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl16();
        lock.lock();
        try {
            h = h16;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h16 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Double-checked creation for slot 17. A stored handle is returned after one volatile read; a
     * missing one is built by the supplier while l17 is held, so racing callers get the same
     * handle.
     */
    public ContextInstanceHandle ch17(Supplier supplier) {
        ContextInstanceHandle h = h17;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl17();
        lock.lock();
        try {
            h = h17;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h17 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the supplier throws for slot 18, h18 stays null, the finally block unlocks, and the next
     * call tries again. A null result is handled the same way, since null marks an empty slot.
     */
    public ContextInstanceHandle ch18(Supplier supplier) {
        ContextInstanceHandle h = h18;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl18();
        lock.lock();
        try {
            h = h18;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h18 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 19 empty both miss the fast path. The first to lock runs the
     * supplier and stores h19; the second reads h19 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch19(Supplier supplier) {
        ContextInstanceHandle h = h19;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl19();
        lock.lock();
        try {
            h = h19;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h19 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 20. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h20 stays as
     * it was.
     */
    public ContextInstanceHandle ch20(Supplier supplier) {
        ContextInstanceHandle h = h20;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl20();
        lock.lock();
        try {
            h = h20;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h20 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh21 write h21, and both hold l21 while doing so, which is why the
     * second read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch21(Supplier supplier) {
        ContextInstanceHandle h = h21;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl21();
        lock.lock();
        try {
            h = h21;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h21 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 22's handle and is reached from the 23rd case of computeIfAbsent. The supplier
     * runs only when h22 is null both before and after taking slot 22's lock.
     */
    public ContextInstanceHandle ch22(Supplier supplier) {
        ContextInstanceHandle h = h22;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl22();
        lock.lock();
        try {
            h = h22;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h22 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Double-checked creation for slot 23. A stored handle is returned after one volatile read; a
     * missing one is built by the supplier while l23 is held, so racing callers get the same
     * handle.
     */
    public ContextInstanceHandle ch23(Supplier supplier) {
        ContextInstanceHandle h = h23;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl23();
        lock.lock();
        try {
            h = h23;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h23 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the supplier throws for slot 24, h24 stays null, the finally block unlocks, and the next
     * call tries again. A null result is handled the same way, since null marks an empty slot.
     */
    public ContextInstanceHandle ch24(Supplier supplier) {
        ContextInstanceHandle h = h24;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl24();
        lock.lock();
        try {
            h = h24;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h24 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 25 empty both miss the fast path. The first to lock runs the
     * supplier and stores h25; the second reads h25 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch25(Supplier supplier) {
        ContextInstanceHandle h = h25;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl25();
        lock.lock();
        try {
            h = h25;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h25 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 26. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h26 stays as
     * it was.
     */
    public ContextInstanceHandle ch26(Supplier supplier) {
        ContextInstanceHandle h = h26;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl26();
        lock.lock();
        try {
            h = h26;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h26 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh27 write h27, and both hold l27 while doing so, which is why the
     * second read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch27(Supplier supplier) {
        ContextInstanceHandle h = h27;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl27();
        lock.lock();
        try {
            h = h27;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h27 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 28's handle and is reached from the 29th case of computeIfAbsent. The supplier
     * runs only when h28 is null both before and after taking slot 28's lock.
     */
    public ContextInstanceHandle ch28(Supplier supplier) {
        ContextInstanceHandle h = h28;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl28();
        lock.lock();
        try {
            h = h28;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h28 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Double-checked creation for slot 29. A stored handle is returned after one volatile read; a
     * missing one is built by the supplier while l29 is held, so racing callers get the same
     * handle.
     */
    public ContextInstanceHandle ch29(Supplier supplier) {
        ContextInstanceHandle h = h29;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl29();
        lock.lock();
        try {
            h = h29;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h29 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the supplier throws for slot 30, h30 stays null, the finally block unlocks, and the next
     * call tries again. A null result is handled the same way, since null marks an empty slot.
     */
    public ContextInstanceHandle ch30(Supplier supplier) {
        ContextInstanceHandle h = h30;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl30();
        lock.lock();
        try {
            h = h30;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h30 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 31 empty both miss the fast path. The first to lock runs the
     * supplier and stores h31; the second reads h31 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch31(Supplier supplier) {
        ContextInstanceHandle h = h31;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl31();
        lock.lock();
        try {
            h = h31;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h31 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 32. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h32 stays as
     * it was.
     */
    public ContextInstanceHandle ch32(Supplier supplier) {
        ContextInstanceHandle h = h32;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl32();
        lock.lock();
        try {
            h = h32;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h32 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh33 write h33, and both hold l33 while doing so, which is why the
     * second read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch33(Supplier supplier) {
        ContextInstanceHandle h = h33;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl33();
        lock.lock();
        try {
            h = h33;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h33 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 34's handle and is reached from the 35th case of computeIfAbsent. The supplier
     * runs only when h34 is null both before and after taking slot 34's lock.
     */
    public ContextInstanceHandle ch34(Supplier supplier) {
        ContextInstanceHandle h = h34;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl34();
        lock.lock();
        try {
            h = h34;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h34 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Double-checked creation for slot 35. A stored handle is returned after one volatile read; a
     * missing one is built by the supplier while l35 is held, so racing callers get the same
     * handle.
     */
    public ContextInstanceHandle ch35(Supplier supplier) {
        ContextInstanceHandle h = h35;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl35();
        lock.lock();
        try {
            h = h35;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h35 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the supplier throws for slot 36, h36 stays null, the finally block unlocks, and the next
     * call tries again. A null result is handled the same way, since null marks an empty slot.
     */
    public ContextInstanceHandle ch36(Supplier supplier) {
        ContextInstanceHandle h = h36;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl36();
        lock.lock();
        try {
            h = h36;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h36 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 37 empty both miss the fast path. The first to lock runs the
     * supplier and stores h37; the second reads h37 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch37(Supplier supplier) {
        ContextInstanceHandle h = h37;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl37();
        lock.lock();
        try {
            h = h37;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h37 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 38. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h38 stays as
     * it was.
     */
    public ContextInstanceHandle ch38(Supplier supplier) {
        ContextInstanceHandle h = h38;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl38();
        lock.lock();
        try {
            h = h38;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h38 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh39 write h39, and both hold l39 while doing so, which is why the
     * second read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch39(Supplier supplier) {
        ContextInstanceHandle h = h39;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl39();
        lock.lock();
        try {
            h = h39;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h39 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 40's handle and is reached from the 41st case of computeIfAbsent. The supplier
     * runs only when h40 is null both before and after taking slot 40's lock.
     */
    public ContextInstanceHandle ch40(Supplier supplier) {
        ContextInstanceHandle h = h40;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl40();
        lock.lock();
        try {
            h = h40;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h40 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Double-checked creation for slot 41. A stored handle is returned after one volatile read; a
     * missing one is built by the supplier while l41 is held, so racing callers get the same
     * handle.
     */
    public ContextInstanceHandle ch41(Supplier supplier) {
        ContextInstanceHandle h = h41;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl41();
        lock.lock();
        try {
            h = h41;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h41 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the supplier throws for slot 42, h42 stays null, the finally block unlocks, and the next
     * call tries again. A null result is handled the same way, since null marks an empty slot.
     */
    public ContextInstanceHandle ch42(Supplier supplier) {
        ContextInstanceHandle h = h42;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl42();
        lock.lock();
        try {
            h = h42;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h42 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 43 empty both miss the fast path. The first to lock runs the
     * supplier and stores h43; the second reads h43 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch43(Supplier supplier) {
        ContextInstanceHandle h = h43;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl43();
        lock.lock();
        try {
            h = h43;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h43 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 44. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h44 stays as
     * it was.
     */
    public ContextInstanceHandle ch44(Supplier supplier) {
        ContextInstanceHandle h = h44;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl44();
        lock.lock();
        try {
            h = h44;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h44 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh45 write h45, and both hold l45 while doing so, which is why the
     * second read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch45(Supplier supplier) {
        ContextInstanceHandle h = h45;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl45();
        lock.lock();
        try {
            h = h45;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h45 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 46's handle and is reached from the 47th case of computeIfAbsent. The supplier
     * runs only when h46 is null both before and after taking slot 46's lock.
     */
    public ContextInstanceHandle ch46(Supplier supplier) {
        ContextInstanceHandle h = h46;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl46();
        lock.lock();
        try {
            h = h46;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h46 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Double-checked creation for slot 47. A stored handle is returned after one volatile read; a
     * missing one is built by the supplier while l47 is held, so racing callers get the same
     * handle.
     */
    public ContextInstanceHandle ch47(Supplier supplier) {
        ContextInstanceHandle h = h47;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl47();
        lock.lock();
        try {
            h = h47;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h47 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the supplier throws for slot 48, h48 stays null, the finally block unlocks, and the next
     * call tries again. A null result is handled the same way, since null marks an empty slot.
     */
    public ContextInstanceHandle ch48(Supplier supplier) {
        ContextInstanceHandle h = h48;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl48();
        lock.lock();
        try {
            h = h48;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h48 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 49 empty both miss the fast path. The first to lock runs the
     * supplier and stores h49; the second reads h49 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch49(Supplier supplier) {
        ContextInstanceHandle h = h49;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl49();
        lock.lock();
        try {
            h = h49;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h49 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 50. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h50 stays as
     * it was.
     */
    public ContextInstanceHandle ch50(Supplier supplier) {
        ContextInstanceHandle h = h50;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl50();
        lock.lock();
        try {
            h = h50;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h50 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh51 write h51, and both hold l51 while doing so, which is why the
     * second read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch51(Supplier supplier) {
        ContextInstanceHandle h = h51;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl51();
        lock.lock();
        try {
            h = h51;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h51 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 52's handle and is reached from the 53rd case of computeIfAbsent. The supplier
     * runs only when h52 is null both before and after taking slot 52's lock.
     */
    public ContextInstanceHandle ch52(Supplier supplier) {
        ContextInstanceHandle h = h52;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl52();
        lock.lock();
        try {
            h = h52;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h52 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Double-checked creation for slot 53. A stored handle is returned after one volatile read; a
     * missing one is built by the supplier while l53 is held, so racing callers get the same
     * handle.
     */
    public ContextInstanceHandle ch53(Supplier supplier) {
        ContextInstanceHandle h = h53;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl53();
        lock.lock();
        try {
            h = h53;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h53 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the supplier throws for slot 54, h54 stays null, the finally block unlocks, and the next
     * call tries again. A null result is handled the same way, since null marks an empty slot.
     */
    public ContextInstanceHandle ch54(Supplier supplier) {
        ContextInstanceHandle h = h54;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl54();
        lock.lock();
        try {
            h = h54;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h54 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 55 empty both miss the fast path. The first to lock runs the
     * supplier and stores h55; the second reads h55 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch55(Supplier supplier) {
        ContextInstanceHandle h = h55;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl55();
        lock.lock();
        try {
            h = h55;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h55 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 56. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h56 stays as
     * it was.
     */
    public ContextInstanceHandle ch56(Supplier supplier) {
        ContextInstanceHandle h = h56;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl56();
        lock.lock();
        try {
            h = h56;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h56 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh57 write h57, and both hold l57 while doing so, which is why the
     * second read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch57(Supplier supplier) {
        ContextInstanceHandle h = h57;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl57();
        lock.lock();
        try {
            h = h57;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h57 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns slot 58's handle and is reached from the 59th case of computeIfAbsent. The supplier
     * runs only when h58 is null both before and after taking slot 58's lock.
     */
    public ContextInstanceHandle ch58(Supplier supplier) {
        ContextInstanceHandle h = h58;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl58();
        lock.lock();
        try {
            h = h58;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h58 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Double-checked creation for slot 59. A stored handle is returned after one volatile read; a
     * missing one is built by the supplier while l59 is held, so racing callers get the same
     * handle.
     */
    public ContextInstanceHandle ch59(Supplier supplier) {
        ContextInstanceHandle h = h59;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl59();
        lock.lock();
        try {
            h = h59;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h59 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * If the supplier throws for slot 60, h60 stays null, the finally block unlocks, and the next
     * call tries again. A null result is handled the same way, since null marks an empty slot.
     */
    public ContextInstanceHandle ch60(Supplier supplier) {
        ContextInstanceHandle h = h60;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl60();
        lock.lock();
        try {
            h = h60;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h60 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Two threads calling with slot 61 empty both miss the fast path. The first to lock runs the
     * supplier and stores h61; the second reads h61 again under the lock and returns it without
     * calling its own supplier.
     */
    public ContextInstanceHandle ch61(Supplier supplier) {
        ContextInstanceHandle h = h61;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl61();
        lock.lock();
        try {
            h = h61;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h61 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up or creates the handle for slot 62. The supplier's result is cast to
     * ContextInstanceHandle, so a value of another type throws ClassCastException and h62 stays as
     * it was.
     */
    public ContextInstanceHandle ch62(Supplier supplier) {
        ContextInstanceHandle h = h62;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl62();
        lock.lock();
        try {
            h = h62;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h62 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only this method and rh63 write h63, and both hold l63 while doing so, which is why the
     * second read under the lock is enough to avoid storing twice.
     */
    public ContextInstanceHandle ch63(Supplier supplier) {
        ContextInstanceHandle h = h63;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl63();
        lock.lock();
        try {
            h = h63;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h63 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the handle of slot 64, the last slot, and is reached from the 65th and final case of
     * computeIfAbsent. The supplier runs only when h64 is null both before and after taking slot
     * 64's lock.
     */
    public ContextInstanceHandle ch64(Supplier supplier) {
        ContextInstanceHandle h = h64;
        if (h != null) {
            return h;
        }
        Lock lock = lazyl64();
        lock.lock();
        try {
            h = h64;
            if (h == null) {
                h = (ContextInstanceHandle) supplier.get();
                h64 = h;
            }
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Sends the identifier to its slot's chN method. A Java string switch compares hashCode and
     * then equals, so only an exact match of one of the 65 labels selects a slot; a null
     * identifier throws NullPointerException before any case is tried.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String identifier, Supplier computeFunction) {
        switch (identifier) {
            // Case order follows slot order: the first label goes to slot 0 and each later label
            // to the next slot. getIfPresent and remove list the same labels in the same order, so
            // moving a label in one switch means moving it in all three.
            case "-ZUYtGRsYdgOo3nf5ru6dJMCD4o":
                return this.ch0(computeFunction);
            case "0lsk63dAwlgBVtt8yO6k3Bym4fI":
                return this.ch1(computeFunction);
            case "1q9kBjBWNSNxoo2T2wL2q4_alvU":
                return this.ch2(computeFunction);
            case "3FIr0ZQgTSoBO14o1pbwbAbXXEk":
                return this.ch3(computeFunction);
            case "3Tx9oU2YpIRYT6fM7le4vsiiEQI":
                return this.ch4(computeFunction);
            case "5GlY1GVcJiOR3uEGwEAsa9aLebo":
                return this.ch5(computeFunction);
            case "5aZVpHXe7Ye7PQ3WoF-0Dr9uvAe":
                return this.ch6(computeFunction);
            case "61TjohRYT-7ze22dZAGxwtedYW4":
                return this.ch7(computeFunction);
            case "7kBDtfomB8MiW4C8Cl5bNPGxnxg":
                return this.ch8(computeFunction);
            case "89hFTRt4HO9ElUoyH9e-M7b2Szc":
                return this.ch9(computeFunction);
            case "8_p4t4UMg1agf4XVOxpGdjUDRlg":
                return this.ch10(computeFunction);
            case "9XaKfTrVuBDSpAgwetwbQUCrr7Q":
                return this.ch11(computeFunction);
            case "AGFC-IFmjX6Ogck3RxteS_-Orac":
                return this.ch12(computeFunction);
            case "Ay1EV7unmxVgexhk7WaNyif8Rq4":
                return this.ch13(computeFunction);
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo":
                return this.ch14(computeFunction);
            case "BBUy9r86hBDHuIRyDEWpuR4Bcpg":
                return this.ch15(computeFunction);
            case "BLUoP2dn7JG2IbxCE7Nu_CXmT7s":
                return this.ch16(computeFunction);
            case "C_-oLMPSHdc8p3H_WQ4Ee8rlJHU":
                return this.ch17(computeFunction);
            case "DQeSe-hwNtZ5cgkKgd0GKjxjV88":
                return this.ch18(computeFunction);
            case "DxvntBMEF5PteiVPUHT38lD2odA":
                return this.ch19(computeFunction);
            case "Eal2KzLEQkBmS8kZbPK6P5s6A0k":
                return this.ch20(computeFunction);
            case "Gj_WCptqTcdHu-fbZfgVkAwPXCI":
                return this.ch21(computeFunction);
            case "HaBPY9hxhzOGUKmXRpUfpUEhB08":
                return this.ch22(computeFunction);
            case "HsRPdw7mgb780acALKsCWhyvwKc":
                return this.ch23(computeFunction);
            case "IUtCOzydXQWQkfxN4uUwYvI6MvA":
                return this.ch24(computeFunction);
            case "IrADrOktp9TC4e4bZQ8VWf-GhNE":
                return this.ch25(computeFunction);
            case "JaudJNARdvnaGkFmWFOXBHQn62W":
                return this.ch26(computeFunction);
            case "JrtP30zLsc--NSR3NwMBHKR8g7k":
                return this.ch27(computeFunction);
            case "K52fUH5_3FL4a3jZuGT4VyezlpU":
                return this.ch28(computeFunction);
            case "KMFtvTDgTMSiZvbMOwaA_Abx0fM":
                return this.ch29(computeFunction);
            case "KyaYmGHSaMafuGl6ZdmpNnpoinU":
                return this.ch30(computeFunction);
            case "LT764yLvjW1iJLEheX8HW5YDKy4":
                return this.ch31(computeFunction);
            case "MwQBdZVa7qXkttunPJUnI2rPEEI":
                return this.ch32(computeFunction);
            case "PCKKukWhpcpJCY2lnopvEwFa-98":
                return this.ch33(computeFunction);
            case "QsxKW32bVlkClYp_BTX8T-Niu88":
                return this.ch34(computeFunction);
            case "Qt5QEnm2cCaUyM3FJQMDw5gamYf":
                return this.ch35(computeFunction);
            case "RzOXCOgUAhaL2Y3Fx06hh-qiEzw":
                return this.ch36(computeFunction);
            case "TcVsKdSx2ioCM8fXXlDd3ha96SU":
                return this.ch37(computeFunction);
            case "UIgBV8Iq3uIhsqrj9f7z-5uT4xQ":
                return this.ch38(computeFunction);
            case "UZLT1CTP2fRY6e4I81Y_XxZp4Bs":
                return this.ch39(computeFunction);
            case "V-U2EJOo9T78eavncqXaNXQsPd0":
                return this.ch40(computeFunction);
            case "W1KcGvAHqRRDZZfPJ2U-XLnsN98":
                return this.ch41(computeFunction);
            case "Xz91xwzbyJrYqtu8nMZFyJYRv6U":
                return this.ch42(computeFunction);
            case "Yz3954Op-Zyt2kPPlqkB2rAI0Ug":
                return this.ch43(computeFunction);
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ":
                return this.ch44(computeFunction);
            case "_YzWM3KxcRdN-M04sWyEH4vMPrI":
                return this.ch45(computeFunction);
            case "aGQ3mod8LZV9sptq3iuEPle7GRM":
                return this.ch46(computeFunction);
            case "cGKobSQVngXqdrzX4kE9gLKwHtI":
                return this.ch47(computeFunction);
            case "fb2PRlknCd1tSehr4wjJsQUGhzE":
                return this.ch48(computeFunction);
            case "gELLmW1BLmVkOtUA3M8djZwrLhM":
                return this.ch49(computeFunction);
            case "ilUNYNxCPC_k8XNlBZ8oU7-qvX8":
                return this.ch50(computeFunction);
            case "lGjujHaxVY-4BuGeLkznfhmT42c":
                return this.ch51(computeFunction);
            case "la3s-T64HBXjWE4BbG2L7lDLYTg":
                return this.ch52(computeFunction);
            case "lyQVTS0REXOnCcuFCB_VUOUwNO0":
                return this.ch53(computeFunction);
            case "mODJ_5GnMd1GZwflwoHZXdSEuRo":
                return this.ch54(computeFunction);
            case "n0v9BFWB2XO7RTz4cZEyKiVqkK8":
                return this.ch55(computeFunction);
            case "np76hwuLE-BHrgO2-iBXpw9Povk":
                return this.ch56(computeFunction);
            case "q7On8RIoJzDF9ahIBGAVjrnnwPI":
                return this.ch57(computeFunction);
            case "qPweZ6x5Nel98hDNiHcpALW714E":
                return this.ch58(computeFunction);
            case "rB8qAgIxV15SUrO7e3ipbDQaw9A":
                return this.ch59(computeFunction);
            case "sdORLNsUUfzsCA1o1MdlhNE85As":
                return this.ch60(computeFunction);
            case "tVj7SJBWsdMUZvIKvxDVbLZ1K-a":
                return this.ch61(computeFunction);
            case "vwKSFpGDiUUASkzbSvAAXNBnf1U":
                return this.ch62(computeFunction);
            case "wRPCeCCaL7RuFoQRt1wu0bN68Qw":
                return this.ch63(computeFunction);
            case "xletdmpyDxYOtKpLT5l_f4leMRo":
                return this.ch64(computeFunction);
        }
        // An identifier that matches no label reaches this throw. No slot is read, no lock is
        // created and the supplier is never called.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Returns the current handle for the identifier with one volatile read and no locking, or null
     * if the slot is empty. It never calls a supplier, so it may see a slot just before or just
     * after a concurrent ch or rh call changes it.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String identifier) {
        switch (identifier) {
            // Each label here must select the same field as the matching label in computeIfAbsent;
            // a mismatch would hand back another slot's handle.
            case "-ZUYtGRsYdgOo3nf5ru6dJMCD4o":
                return h0;
            case "0lsk63dAwlgBVtt8yO6k3Bym4fI":
                return h1;
            case "1q9kBjBWNSNxoo2T2wL2q4_alvU":
                return h2;
            case "3FIr0ZQgTSoBO14o1pbwbAbXXEk":
                return h3;
            case "3Tx9oU2YpIRYT6fM7le4vsiiEQI":
                return h4;
            case "5GlY1GVcJiOR3uEGwEAsa9aLebo":
                return h5;
            case "5aZVpHXe7Ye7PQ3WoF-0Dr9uvAe":
                return h6;
            case "61TjohRYT-7ze22dZAGxwtedYW4":
                return h7;
            case "7kBDtfomB8MiW4C8Cl5bNPGxnxg":
                return h8;
            case "89hFTRt4HO9ElUoyH9e-M7b2Szc":
                return h9;
            case "8_p4t4UMg1agf4XVOxpGdjUDRlg":
                return h10;
            case "9XaKfTrVuBDSpAgwetwbQUCrr7Q":
                return h11;
            case "AGFC-IFmjX6Ogck3RxteS_-Orac":
                return h12;
            case "Ay1EV7unmxVgexhk7WaNyif8Rq4":
                return h13;
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo":
                return h14;
            case "BBUy9r86hBDHuIRyDEWpuR4Bcpg":
                return h15;
            case "BLUoP2dn7JG2IbxCE7Nu_CXmT7s":
                return h16;
            case "C_-oLMPSHdc8p3H_WQ4Ee8rlJHU":
                return h17;
            case "DQeSe-hwNtZ5cgkKgd0GKjxjV88":
                return h18;
            case "DxvntBMEF5PteiVPUHT38lD2odA":
                return h19;
            case "Eal2KzLEQkBmS8kZbPK6P5s6A0k":
                return h20;
            case "Gj_WCptqTcdHu-fbZfgVkAwPXCI":
                return h21;
            case "HaBPY9hxhzOGUKmXRpUfpUEhB08":
                return h22;
            case "HsRPdw7mgb780acALKsCWhyvwKc":
                return h23;
            case "IUtCOzydXQWQkfxN4uUwYvI6MvA":
                return h24;
            case "IrADrOktp9TC4e4bZQ8VWf-GhNE":
                return h25;
            case "JaudJNARdvnaGkFmWFOXBHQn62W":
                return h26;
            case "JrtP30zLsc--NSR3NwMBHKR8g7k":
                return h27;
            case "K52fUH5_3FL4a3jZuGT4VyezlpU":
                return h28;
            case "KMFtvTDgTMSiZvbMOwaA_Abx0fM":
                return h29;
            case "KyaYmGHSaMafuGl6ZdmpNnpoinU":
                return h30;
            case "LT764yLvjW1iJLEheX8HW5YDKy4":
                return h31;
            case "MwQBdZVa7qXkttunPJUnI2rPEEI":
                return h32;
            case "PCKKukWhpcpJCY2lnopvEwFa-98":
                return h33;
            case "QsxKW32bVlkClYp_BTX8T-Niu88":
                return h34;
            case "Qt5QEnm2cCaUyM3FJQMDw5gamYf":
                return h35;
            case "RzOXCOgUAhaL2Y3Fx06hh-qiEzw":
                return h36;
            case "TcVsKdSx2ioCM8fXXlDd3ha96SU":
                return h37;
            case "UIgBV8Iq3uIhsqrj9f7z-5uT4xQ":
                return h38;
            case "UZLT1CTP2fRY6e4I81Y_XxZp4Bs":
                return h39;
            case "V-U2EJOo9T78eavncqXaNXQsPd0":
                return h40;
            case "W1KcGvAHqRRDZZfPJ2U-XLnsN98":
                return h41;
            case "Xz91xwzbyJrYqtu8nMZFyJYRv6U":
                return h42;
            case "Yz3954Op-Zyt2kPPlqkB2rAI0Ug":
                return h43;
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ":
                return h44;
            case "_YzWM3KxcRdN-M04sWyEH4vMPrI":
                return h45;
            case "aGQ3mod8LZV9sptq3iuEPle7GRM":
                return h46;
            case "cGKobSQVngXqdrzX4kE9gLKwHtI":
                return h47;
            case "fb2PRlknCd1tSehr4wjJsQUGhzE":
                return h48;
            case "gELLmW1BLmVkOtUA3M8djZwrLhM":
                return h49;
            case "ilUNYNxCPC_k8XNlBZ8oU7-qvX8":
                return h50;
            case "lGjujHaxVY-4BuGeLkznfhmT42c":
                return h51;
            case "la3s-T64HBXjWE4BbG2L7lDLYTg":
                return h52;
            case "lyQVTS0REXOnCcuFCB_VUOUwNO0":
                return h53;
            case "mODJ_5GnMd1GZwflwoHZXdSEuRo":
                return h54;
            case "n0v9BFWB2XO7RTz4cZEyKiVqkK8":
                return h55;
            case "np76hwuLE-BHrgO2-iBXpw9Povk":
                return h56;
            case "q7On8RIoJzDF9ahIBGAVjrnnwPI":
                return h57;
            case "qPweZ6x5Nel98hDNiHcpALW714E":
                return h58;
            case "rB8qAgIxV15SUrO7e3ipbDQaw9A":
                return h59;
            case "sdORLNsUUfzsCA1o1MdlhNE85As":
                return h60;
            case "tVj7SJBWsdMUZvIKvxDVbLZ1K-a":
                return h61;
            case "vwKSFpGDiUUASkzbSvAAXNBnf1U":
                return h62;
            case "wRPCeCCaL7RuFoQRt1wu0bN68Qw":
                return h63;
            case "xletdmpyDxYOtKpLT5l_f4leMRo":
                return h64;
        }
        // Unknown identifiers fail the same way as in computeIfAbsent instead of returning null,
        // so a null result here always means a known slot that is empty.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Builds a new HashSet of every non-null handle without taking any lock. Each field is read
     * once, so a slot that changes during the call is seen either before or after the change, but
     * the 65 slots are not all read at the same instant. With no handles stored, the result is an
     * empty set.
     */
    @Override
    public Set getAllPresent() {
        // Cache all instances referenced by volatile fields for thread safety
        ContextInstanceHandle h0 = this.h0;
        // Each local copies its field once, and the later null checks and adds use the local. A
        // handle cleared by rhN between the check and the add therefore can't put null into the
        // set.
        ContextInstanceHandle h1 = this.h1;
        ContextInstanceHandle h2 = this.h2;
        ContextInstanceHandle h3 = this.h3;
        ContextInstanceHandle h4 = this.h4;
        ContextInstanceHandle h5 = this.h5;
        ContextInstanceHandle h6 = this.h6;
        ContextInstanceHandle h7 = this.h7;
        ContextInstanceHandle h8 = this.h8;
        ContextInstanceHandle h9 = this.h9;
        ContextInstanceHandle h10 = this.h10;
        ContextInstanceHandle h11 = this.h11;
        ContextInstanceHandle h12 = this.h12;
        ContextInstanceHandle h13 = this.h13;
        ContextInstanceHandle h14 = this.h14;
        ContextInstanceHandle h15 = this.h15;
        ContextInstanceHandle h16 = this.h16;
        ContextInstanceHandle h17 = this.h17;
        ContextInstanceHandle h18 = this.h18;
        ContextInstanceHandle h19 = this.h19;
        ContextInstanceHandle h20 = this.h20;
        ContextInstanceHandle h21 = this.h21;
        ContextInstanceHandle h22 = this.h22;
        ContextInstanceHandle h23 = this.h23;
        ContextInstanceHandle h24 = this.h24;
        ContextInstanceHandle h25 = this.h25;
        ContextInstanceHandle h26 = this.h26;
        ContextInstanceHandle h27 = this.h27;
        ContextInstanceHandle h28 = this.h28;
        ContextInstanceHandle h29 = this.h29;
        ContextInstanceHandle h30 = this.h30;
        ContextInstanceHandle h31 = this.h31;
        ContextInstanceHandle h32 = this.h32;
        ContextInstanceHandle h33 = this.h33;
        ContextInstanceHandle h34 = this.h34;
        ContextInstanceHandle h35 = this.h35;
        ContextInstanceHandle h36 = this.h36;
        ContextInstanceHandle h37 = this.h37;
        ContextInstanceHandle h38 = this.h38;
        ContextInstanceHandle h39 = this.h39;
        ContextInstanceHandle h40 = this.h40;
        ContextInstanceHandle h41 = this.h41;
        ContextInstanceHandle h42 = this.h42;
        ContextInstanceHandle h43 = this.h43;
        ContextInstanceHandle h44 = this.h44;
        ContextInstanceHandle h45 = this.h45;
        ContextInstanceHandle h46 = this.h46;
        ContextInstanceHandle h47 = this.h47;
        ContextInstanceHandle h48 = this.h48;
        ContextInstanceHandle h49 = this.h49;
        ContextInstanceHandle h50 = this.h50;
        ContextInstanceHandle h51 = this.h51;
        ContextInstanceHandle h52 = this.h52;
        ContextInstanceHandle h53 = this.h53;
        ContextInstanceHandle h54 = this.h54;
        ContextInstanceHandle h55 = this.h55;
        ContextInstanceHandle h56 = this.h56;
        ContextInstanceHandle h57 = this.h57;
        ContextInstanceHandle h58 = this.h58;
        ContextInstanceHandle h59 = this.h59;
        ContextInstanceHandle h60 = this.h60;
        ContextInstanceHandle h61 = this.h61;
        ContextInstanceHandle h62 = this.h62;
        ContextInstanceHandle h63 = this.h63;
        ContextInstanceHandle h64 = this.h64;
        // HashSet drops duplicates by equals and hashCode, so two slots holding equal handles
        // contribute one element, and iteration order is not slot order.
        Set<ContextInstanceHandle> all = new HashSet<>();
        // Only non-null locals are added, so empty slots contribute nothing. Example: with handles
        // only in slots 0 and 9, the set has two elements.
        if (h0 != null) {
            all.add(h0);
        }
        if (h1 != null) {
            all.add(h1);
        }
        if (h2 != null) {
            all.add(h2);
        }
        if (h3 != null) {
            all.add(h3);
        }
        if (h4 != null) {
            all.add(h4);
        }
        if (h5 != null) {
            all.add(h5);
        }
        if (h6 != null) {
            all.add(h6);
        }
        if (h7 != null) {
            all.add(h7);
        }
        if (h8 != null) {
            all.add(h8);
        }
        if (h9 != null) {
            all.add(h9);
        }
        if (h10 != null) {
            all.add(h10);
        }
        if (h11 != null) {
            all.add(h11);
        }
        if (h12 != null) {
            all.add(h12);
        }
        if (h13 != null) {
            all.add(h13);
        }
        if (h14 != null) {
            all.add(h14);
        }
        if (h15 != null) {
            all.add(h15);
        }
        if (h16 != null) {
            all.add(h16);
        }
        if (h17 != null) {
            all.add(h17);
        }
        if (h18 != null) {
            all.add(h18);
        }
        if (h19 != null) {
            all.add(h19);
        }
        if (h20 != null) {
            all.add(h20);
        }
        if (h21 != null) {
            all.add(h21);
        }
        if (h22 != null) {
            all.add(h22);
        }
        if (h23 != null) {
            all.add(h23);
        }
        if (h24 != null) {
            all.add(h24);
        }
        if (h25 != null) {
            all.add(h25);
        }
        if (h26 != null) {
            all.add(h26);
        }
        if (h27 != null) {
            all.add(h27);
        }
        if (h28 != null) {
            all.add(h28);
        }
        if (h29 != null) {
            all.add(h29);
        }
        if (h30 != null) {
            all.add(h30);
        }
        if (h31 != null) {
            all.add(h31);
        }
        if (h32 != null) {
            all.add(h32);
        }
        if (h33 != null) {
            all.add(h33);
        }
        if (h34 != null) {
            all.add(h34);
        }
        if (h35 != null) {
            all.add(h35);
        }
        if (h36 != null) {
            all.add(h36);
        }
        if (h37 != null) {
            all.add(h37);
        }
        if (h38 != null) {
            all.add(h38);
        }
        if (h39 != null) {
            all.add(h39);
        }
        if (h40 != null) {
            all.add(h40);
        }
        if (h41 != null) {
            all.add(h41);
        }
        if (h42 != null) {
            all.add(h42);
        }
        if (h43 != null) {
            all.add(h43);
        }
        if (h44 != null) {
            all.add(h44);
        }
        if (h45 != null) {
            all.add(h45);
        }
        if (h46 != null) {
            all.add(h46);
        }
        if (h47 != null) {
            all.add(h47);
        }
        if (h48 != null) {
            all.add(h48);
        }
        if (h49 != null) {
            all.add(h49);
        }
        if (h50 != null) {
            all.add(h50);
        }
        if (h51 != null) {
            all.add(h51);
        }
        if (h52 != null) {
            all.add(h52);
        }
        if (h53 != null) {
            all.add(h53);
        }
        if (h54 != null) {
            all.add(h54);
        }
        if (h55 != null) {
            all.add(h55);
        }
        if (h56 != null) {
            all.add(h56);
        }
        if (h57 != null) {
            all.add(h57);
        }
        if (h58 != null) {
            all.add(h58);
        }
        if (h59 != null) {
            all.add(h59);
        }
        if (h60 != null) {
            all.add(h60);
        }
        if (h61 != null) {
            all.add(h61);
        }
        if (h62 != null) {
            all.add(h62);
        }
        if (h63 != null) {
            all.add(h63);
        }
        // Slot 64 is checked last. The set is a fresh object on every call, so a caller changing
        // it doesn't touch any slot.
        if (h64 != null) {
            all.add(h64);
        }
        return all;
    }

    /**
     * Removes and returns the handle in slot 0, or null when the slot is empty.
     */
    public ContextInstanceHandle rh0() {
        // The unlocked check lets an empty slot return null without creating or taking its lock,
        // which keeps removeEach cheap since it calls all 65 rh methods.
        if (h0 == null) {
            return null;
        }
        Lock lock = lazyl0();
        lock.lock();
        try {
            // Reading and clearing while holding the lock means two concurrent rh0 callers can't
            // both get the handle: the first returns it and the second reads null.
            ContextInstanceHandle h = h0;
            h0 = null;
            return h;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Once this returns a handle, a later ch1 call finds h1 null and runs its supplier again, so
     * slot 1 can be filled anew.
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
     * Clears slot 2 and returns the removed handle. The unlocked null check returns at once for an
     * empty slot, so l2 is never created just to remove nothing.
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
     * Reached from the 4th case of remove and from the 4th step of removeEach. Under l4's
     * counterpart l3, only one caller gets the handle and a racing second caller reads null.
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
     * Takes l4 so that the read and the clear of h4 happen as one step with respect to ch4, which
     * writes h4 under the same lock.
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
     * Example for slot 5: with a handle stored, the first call returns it and leaves h5 null, and
     * a second call hits the unlocked check and returns null.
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
     * Returns null instead of throwing when slot 6 is empty, and removeEach skips those nulls.
     * Thanks to the unlocked check, such a call takes no lock.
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
     * Once this returns a handle, a later ch7 call finds h7 null and runs its supplier again, so
     * slot 7 can be filled anew.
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
     * Clears slot 8 and returns the removed handle. The unlocked null check returns at once for an
     * empty slot, so l8 is never created just to remove nothing.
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
     * Reached from the 10th case of remove and from the 10th step of removeEach. Under l9, only
     * one caller gets the handle and a racing second caller reads null.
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
     * Takes l10 so that the read and the clear of h10 happen as one step with respect to ch10,
     * which writes h10 under the same lock.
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
     * Example for slot 11: with a handle stored, the first call returns it and leaves h11 null,
     * and a second call hits the unlocked check and returns null.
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
     * Returns null instead of throwing when slot 12 is empty, and removeEach skips those nulls.
     * Thanks to the unlocked check, such a call takes no lock.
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
     * Once this returns a handle, a later ch13 call finds h13 null and runs its supplier again, so
     * slot 13 can be filled anew.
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
     * Clears slot 14 and returns the removed handle. The unlocked null check returns at once for
     * an empty slot, so l14 is never created just to remove nothing.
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
     * Reached from the 16th case of remove and from the 16th step of removeEach. Under l15, only
     * one caller gets the handle and a racing second caller reads null.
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
     * Takes l16 so that the read and the clear of h16 happen as one step with respect to ch16,
     * which writes h16 under the same lock.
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
     * Example for slot 17: with a handle stored, the first call returns it and leaves h17 null,
     * and a second call hits the unlocked check and returns null.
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
     * Returns null instead of throwing when slot 18 is empty, and removeEach skips those nulls.
     * Thanks to the unlocked check, such a call takes no lock.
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
     * Once this returns a handle, a later ch19 call finds h19 null and runs its supplier again, so
     * slot 19 can be filled anew.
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
     * Clears slot 20 and returns the removed handle. The unlocked null check returns at once for
     * an empty slot, so l20 is never created just to remove nothing.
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
     * Reached from the 22nd case of remove and from the 22nd step of removeEach. Under l21, only
     * one caller gets the handle and a racing second caller reads null.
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
     * Takes l22 so that the read and the clear of h22 happen as one step with respect to ch22,
     * which writes h22 under the same lock.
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
     * Example for slot 23: with a handle stored, the first call returns it and leaves h23 null,
     * and a second call hits the unlocked check and returns null.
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
     * Returns null instead of throwing when slot 24 is empty, and removeEach skips those nulls.
     * Thanks to the unlocked check, such a call takes no lock.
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
     * Once this returns a handle, a later ch25 call finds h25 null and runs its supplier again, so
     * slot 25 can be filled anew.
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
     * Clears slot 26 and returns the removed handle. The unlocked null check returns at once for
     * an empty slot, so l26 is never created just to remove nothing.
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
     * Reached from the 28th case of remove and from the 28th step of removeEach. Under l27, only
     * one caller gets the handle and a racing second caller reads null.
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
     * Takes l28 so that the read and the clear of h28 happen as one step with respect to ch28,
     * which writes h28 under the same lock.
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
     * Example for slot 29: with a handle stored, the first call returns it and leaves h29 null,
     * and a second call hits the unlocked check and returns null.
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
     * Returns null instead of throwing when slot 30 is empty, and removeEach skips those nulls.
     * Thanks to the unlocked check, such a call takes no lock.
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
     * Once this returns a handle, a later ch31 call finds h31 null and runs its supplier again, so
     * slot 31 can be filled anew.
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
     * Clears slot 32 and returns the removed handle. The unlocked null check returns at once for
     * an empty slot, so l32 is never created just to remove nothing.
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
     * Reached from the 34th case of remove and from the 34th step of removeEach. Under l33, only
     * one caller gets the handle and a racing second caller reads null.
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
     * Takes l34 so that the read and the clear of h34 happen as one step with respect to ch34,
     * which writes h34 under the same lock.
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
     * Example for slot 35: with a handle stored, the first call returns it and leaves h35 null,
     * and a second call hits the unlocked check and returns null.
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
     * Returns null instead of throwing when slot 36 is empty, and removeEach skips those nulls.
     * Thanks to the unlocked check, such a call takes no lock.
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
     * Once this returns a handle, a later ch37 call finds h37 null and runs its supplier again, so
     * slot 37 can be filled anew.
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
     * Clears slot 38 and returns the removed handle. The unlocked null check returns at once for
     * an empty slot, so l38 is never created just to remove nothing.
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
     * Reached from the 40th case of remove and from the 40th step of removeEach. Under l39, only
     * one caller gets the handle and a racing second caller reads null.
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
     * Takes l40 so that the read and the clear of h40 happen as one step with respect to ch40,
     * which writes h40 under the same lock.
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
     * Example for slot 41: with a handle stored, the first call returns it and leaves h41 null,
     * and a second call hits the unlocked check and returns null.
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
     * Returns null instead of throwing when slot 42 is empty, and removeEach skips those nulls.
     * Thanks to the unlocked check, such a call takes no lock.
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
     * Once this returns a handle, a later ch43 call finds h43 null and runs its supplier again, so
     * slot 43 can be filled anew.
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
     * Clears slot 44 and returns the removed handle. The unlocked null check returns at once for
     * an empty slot, so l44 is never created just to remove nothing.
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
     * Reached from the 46th case of remove and from the 46th step of removeEach. Under l45, only
     * one caller gets the handle and a racing second caller reads null.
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
     * Takes l46 so that the read and the clear of h46 happen as one step with respect to ch46,
     * which writes h46 under the same lock.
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
     * Example for slot 47: with a handle stored, the first call returns it and leaves h47 null,
     * and a second call hits the unlocked check and returns null.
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
     * Returns null instead of throwing when slot 48 is empty, and removeEach skips those nulls.
     * Thanks to the unlocked check, such a call takes no lock.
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
     * Once this returns a handle, a later ch49 call finds h49 null and runs its supplier again, so
     * slot 49 can be filled anew.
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
     * Clears slot 50 and returns the removed handle. The unlocked null check returns at once for
     * an empty slot, so l50 is never created just to remove nothing.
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
     * Reached from the 52nd case of remove and from the 52nd step of removeEach. Under l51, only
     * one caller gets the handle and a racing second caller reads null.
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
     * Takes l52 so that the read and the clear of h52 happen as one step with respect to ch52,
     * which writes h52 under the same lock.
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
     * Example for slot 53: with a handle stored, the first call returns it and leaves h53 null,
     * and a second call hits the unlocked check and returns null.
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
     * Returns null instead of throwing when slot 54 is empty, and removeEach skips those nulls.
     * Thanks to the unlocked check, such a call takes no lock.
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
     * Once this returns a handle, a later ch55 call finds h55 null and runs its supplier again, so
     * slot 55 can be filled anew.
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
     * Clears slot 56 and returns the removed handle. The unlocked null check returns at once for
     * an empty slot, so l56 is never created just to remove nothing.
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
     * Reached from the 58th case of remove and from the 58th step of removeEach. Under l57, only
     * one caller gets the handle and a racing second caller reads null.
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
     * Takes l58 so that the read and the clear of h58 happen as one step with respect to ch58,
     * which writes h58 under the same lock.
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
     * Example for slot 59: with a handle stored, the first call returns it and leaves h59 null,
     * and a second call hits the unlocked check and returns null.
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
     * Returns null instead of throwing when slot 60 is empty, and removeEach skips those nulls.
     * Thanks to the unlocked check, such a call takes no lock.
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
     * Once this returns a handle, a later ch61 call finds h61 null and runs its supplier again, so
     * slot 61 can be filled anew.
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
     * Clears slot 62 and returns the removed handle. The unlocked null check returns at once for
     * an empty slot, so l62 is never created just to remove nothing.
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
     * Reached from the 64th case of remove and from the 64th step of removeEach. Under l63, only
     * one caller gets the handle and a racing second caller reads null.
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
     * Takes l64 so that the read and the clear of h64 happen as one step with respect to ch64,
     * which writes h64 under the same lock. This is the final rh call in removeEach.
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
     * Clears one slot through its rhN method and returns what it held, or null if it was empty.
     * Identifier handling matches computeIfAbsent, including the exception for an unknown label
     * and NullPointerException for null.
     */
    @Override
    public ContextInstanceHandle remove(String identifier) {
        switch (identifier) {
            // Each label here must select the same slot index as in the other two switches;
            // otherwise remove would clear a different handle than the one computeIfAbsent stored.
            case "-ZUYtGRsYdgOo3nf5ru6dJMCD4o":
                return this.rh0();
            case "0lsk63dAwlgBVtt8yO6k3Bym4fI":
                return this.rh1();
            case "1q9kBjBWNSNxoo2T2wL2q4_alvU":
                return this.rh2();
            case "3FIr0ZQgTSoBO14o1pbwbAbXXEk":
                return this.rh3();
            case "3Tx9oU2YpIRYT6fM7le4vsiiEQI":
                return this.rh4();
            case "5GlY1GVcJiOR3uEGwEAsa9aLebo":
                return this.rh5();
            case "5aZVpHXe7Ye7PQ3WoF-0Dr9uvAe":
                return this.rh6();
            case "61TjohRYT-7ze22dZAGxwtedYW4":
                return this.rh7();
            case "7kBDtfomB8MiW4C8Cl5bNPGxnxg":
                return this.rh8();
            case "89hFTRt4HO9ElUoyH9e-M7b2Szc":
                return this.rh9();
            case "8_p4t4UMg1agf4XVOxpGdjUDRlg":
                return this.rh10();
            case "9XaKfTrVuBDSpAgwetwbQUCrr7Q":
                return this.rh11();
            case "AGFC-IFmjX6Ogck3RxteS_-Orac":
                return this.rh12();
            case "Ay1EV7unmxVgexhk7WaNyif8Rq4":
                return this.rh13();
            case "B-Ula3shMCMDHaWGRCHMTrs1SVo":
                return this.rh14();
            case "BBUy9r86hBDHuIRyDEWpuR4Bcpg":
                return this.rh15();
            case "BLUoP2dn7JG2IbxCE7Nu_CXmT7s":
                return this.rh16();
            case "C_-oLMPSHdc8p3H_WQ4Ee8rlJHU":
                return this.rh17();
            case "DQeSe-hwNtZ5cgkKgd0GKjxjV88":
                return this.rh18();
            case "DxvntBMEF5PteiVPUHT38lD2odA":
                return this.rh19();
            case "Eal2KzLEQkBmS8kZbPK6P5s6A0k":
                return this.rh20();
            case "Gj_WCptqTcdHu-fbZfgVkAwPXCI":
                return this.rh21();
            case "HaBPY9hxhzOGUKmXRpUfpUEhB08":
                return this.rh22();
            case "HsRPdw7mgb780acALKsCWhyvwKc":
                return this.rh23();
            case "IUtCOzydXQWQkfxN4uUwYvI6MvA":
                return this.rh24();
            case "IrADrOktp9TC4e4bZQ8VWf-GhNE":
                return this.rh25();
            case "JaudJNARdvnaGkFmWFOXBHQn62W":
                return this.rh26();
            case "JrtP30zLsc--NSR3NwMBHKR8g7k":
                return this.rh27();
            case "K52fUH5_3FL4a3jZuGT4VyezlpU":
                return this.rh28();
            case "KMFtvTDgTMSiZvbMOwaA_Abx0fM":
                return this.rh29();
            case "KyaYmGHSaMafuGl6ZdmpNnpoinU":
                return this.rh30();
            case "LT764yLvjW1iJLEheX8HW5YDKy4":
                return this.rh31();
            case "MwQBdZVa7qXkttunPJUnI2rPEEI":
                return this.rh32();
            case "PCKKukWhpcpJCY2lnopvEwFa-98":
                return this.rh33();
            case "QsxKW32bVlkClYp_BTX8T-Niu88":
                return this.rh34();
            case "Qt5QEnm2cCaUyM3FJQMDw5gamYf":
                return this.rh35();
            case "RzOXCOgUAhaL2Y3Fx06hh-qiEzw":
                return this.rh36();
            case "TcVsKdSx2ioCM8fXXlDd3ha96SU":
                return this.rh37();
            case "UIgBV8Iq3uIhsqrj9f7z-5uT4xQ":
                return this.rh38();
            case "UZLT1CTP2fRY6e4I81Y_XxZp4Bs":
                return this.rh39();
            case "V-U2EJOo9T78eavncqXaNXQsPd0":
                return this.rh40();
            case "W1KcGvAHqRRDZZfPJ2U-XLnsN98":
                return this.rh41();
            case "Xz91xwzbyJrYqtu8nMZFyJYRv6U":
                return this.rh42();
            case "Yz3954Op-Zyt2kPPlqkB2rAI0Ug":
                return this.rh43();
            case "ZMes0Yo6HsWixdWYNWZOvMsRHzQ":
                return this.rh44();
            case "_YzWM3KxcRdN-M04sWyEH4vMPrI":
                return this.rh45();
            case "aGQ3mod8LZV9sptq3iuEPle7GRM":
                return this.rh46();
            case "cGKobSQVngXqdrzX4kE9gLKwHtI":
                return this.rh47();
            case "fb2PRlknCd1tSehr4wjJsQUGhzE":
                return this.rh48();
            case "gELLmW1BLmVkOtUA3M8djZwrLhM":
                return this.rh49();
            case "ilUNYNxCPC_k8XNlBZ8oU7-qvX8":
                return this.rh50();
            case "lGjujHaxVY-4BuGeLkznfhmT42c":
                return this.rh51();
            case "la3s-T64HBXjWE4BbG2L7lDLYTg":
                return this.rh52();
            case "lyQVTS0REXOnCcuFCB_VUOUwNO0":
                return this.rh53();
            case "mODJ_5GnMd1GZwflwoHZXdSEuRo":
                return this.rh54();
            case "n0v9BFWB2XO7RTz4cZEyKiVqkK8":
                return this.rh55();
            case "np76hwuLE-BHrgO2-iBXpw9Povk":
                return this.rh56();
            case "q7On8RIoJzDF9ahIBGAVjrnnwPI":
                return this.rh57();
            case "qPweZ6x5Nel98hDNiHcpALW714E":
                return this.rh58();
            case "rB8qAgIxV15SUrO7e3ipbDQaw9A":
                return this.rh59();
            case "sdORLNsUUfzsCA1o1MdlhNE85As":
                return this.rh60();
            case "tVj7SJBWsdMUZvIKvxDVbLZ1K-a":
                return this.rh61();
            case "vwKSFpGDiUUASkzbSvAAXNBnf1U":
                return this.rh62();
            case "wRPCeCCaL7RuFoQRt1wu0bN68Qw":
                return this.rh63();
            case "xletdmpyDxYOtKpLT5l_f4leMRo":
                return this.rh64();
        }
        // Unknown identifiers throw here before any slot is cleared or any lock is created.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Empties every slot first and only then hands the removed handles to the action, in slot
     * order 0 to 64. Because all 65 rh calls finish before the first accept, an action that throws
     * leaves every slot already empty, and the handles after the failing one are never passed to
     * it.
     */
    @Override
    public void removeEach(Consumer action) {
        // Each rh call returns null for an empty slot without creating its lock; for a filled slot
        // it locks, clears and returns the handle. Example: if only slots 3 and 40 hold handles,
        // 63 calls return null at once and two lock briefly.
        final ContextInstanceHandle rh0 = this.rh0();
        final ContextInstanceHandle rh1 = this.rh1();
        final ContextInstanceHandle rh2 = this.rh2();
        final ContextInstanceHandle rh3 = this.rh3();
        final ContextInstanceHandle rh4 = this.rh4();
        final ContextInstanceHandle rh5 = this.rh5();
        final ContextInstanceHandle rh6 = this.rh6();
        final ContextInstanceHandle rh7 = this.rh7();
        final ContextInstanceHandle rh8 = this.rh8();
        final ContextInstanceHandle rh9 = this.rh9();
        final ContextInstanceHandle rh10 = this.rh10();
        final ContextInstanceHandle rh11 = this.rh11();
        final ContextInstanceHandle rh12 = this.rh12();
        final ContextInstanceHandle rh13 = this.rh13();
        final ContextInstanceHandle rh14 = this.rh14();
        final ContextInstanceHandle rh15 = this.rh15();
        final ContextInstanceHandle rh16 = this.rh16();
        final ContextInstanceHandle rh17 = this.rh17();
        final ContextInstanceHandle rh18 = this.rh18();
        final ContextInstanceHandle rh19 = this.rh19();
        final ContextInstanceHandle rh20 = this.rh20();
        final ContextInstanceHandle rh21 = this.rh21();
        final ContextInstanceHandle rh22 = this.rh22();
        final ContextInstanceHandle rh23 = this.rh23();
        final ContextInstanceHandle rh24 = this.rh24();
        final ContextInstanceHandle rh25 = this.rh25();
        final ContextInstanceHandle rh26 = this.rh26();
        final ContextInstanceHandle rh27 = this.rh27();
        final ContextInstanceHandle rh28 = this.rh28();
        final ContextInstanceHandle rh29 = this.rh29();
        final ContextInstanceHandle rh30 = this.rh30();
        final ContextInstanceHandle rh31 = this.rh31();
        final ContextInstanceHandle rh32 = this.rh32();
        final ContextInstanceHandle rh33 = this.rh33();
        final ContextInstanceHandle rh34 = this.rh34();
        final ContextInstanceHandle rh35 = this.rh35();
        final ContextInstanceHandle rh36 = this.rh36();
        final ContextInstanceHandle rh37 = this.rh37();
        final ContextInstanceHandle rh38 = this.rh38();
        final ContextInstanceHandle rh39 = this.rh39();
        final ContextInstanceHandle rh40 = this.rh40();
        final ContextInstanceHandle rh41 = this.rh41();
        final ContextInstanceHandle rh42 = this.rh42();
        final ContextInstanceHandle rh43 = this.rh43();
        final ContextInstanceHandle rh44 = this.rh44();
        final ContextInstanceHandle rh45 = this.rh45();
        final ContextInstanceHandle rh46 = this.rh46();
        final ContextInstanceHandle rh47 = this.rh47();
        final ContextInstanceHandle rh48 = this.rh48();
        final ContextInstanceHandle rh49 = this.rh49();
        final ContextInstanceHandle rh50 = this.rh50();
        final ContextInstanceHandle rh51 = this.rh51();
        final ContextInstanceHandle rh52 = this.rh52();
        final ContextInstanceHandle rh53 = this.rh53();
        final ContextInstanceHandle rh54 = this.rh54();
        final ContextInstanceHandle rh55 = this.rh55();
        final ContextInstanceHandle rh56 = this.rh56();
        final ContextInstanceHandle rh57 = this.rh57();
        final ContextInstanceHandle rh58 = this.rh58();
        final ContextInstanceHandle rh59 = this.rh59();
        final ContextInstanceHandle rh60 = this.rh60();
        final ContextInstanceHandle rh61 = this.rh61();
        final ContextInstanceHandle rh62 = this.rh62();
        final ContextInstanceHandle rh63 = this.rh63();
        final ContextInstanceHandle rh64 = this.rh64();

        // A null action is allowed: the slots are still cleared and the removed handles are simply
        // dropped.
        if (action != null) {
            // Nulls from empty slots are skipped, so the action only receives handles that were
            // actually stored.
            if (rh0 != null) {
                action.accept(rh0);
            }
            if (rh1 != null) {
                action.accept(rh1);
            }
            if (rh2 != null) {
                action.accept(rh2);
            }
            if (rh3 != null) {
                action.accept(rh3);
            }
            if (rh4 != null) {
                action.accept(rh4);
            }
            if (rh5 != null) {
                action.accept(rh5);
            }
            if (rh6 != null) {
                action.accept(rh6);
            }
            if (rh7 != null) {
                action.accept(rh7);
            }
            if (rh8 != null) {
                action.accept(rh8);
            }
            if (rh9 != null) {
                action.accept(rh9);
            }
            if (rh10 != null) {
                action.accept(rh10);
            }
            if (rh11 != null) {
                action.accept(rh11);
            }
            if (rh12 != null) {
                action.accept(rh12);
            }
            if (rh13 != null) {
                action.accept(rh13);
            }
            if (rh14 != null) {
                action.accept(rh14);
            }
            if (rh15 != null) {
                action.accept(rh15);
            }
            if (rh16 != null) {
                action.accept(rh16);
            }
            if (rh17 != null) {
                action.accept(rh17);
            }
            if (rh18 != null) {
                action.accept(rh18);
            }
            if (rh19 != null) {
                action.accept(rh19);
            }
            if (rh20 != null) {
                action.accept(rh20);
            }
            if (rh21 != null) {
                action.accept(rh21);
            }
            if (rh22 != null) {
                action.accept(rh22);
            }
            if (rh23 != null) {
                action.accept(rh23);
            }
            if (rh24 != null) {
                action.accept(rh24);
            }
            if (rh25 != null) {
                action.accept(rh25);
            }
            if (rh26 != null) {
                action.accept(rh26);
            }
            if (rh27 != null) {
                action.accept(rh27);
            }
            if (rh28 != null) {
                action.accept(rh28);
            }
            if (rh29 != null) {
                action.accept(rh29);
            }
            if (rh30 != null) {
                action.accept(rh30);
            }
            if (rh31 != null) {
                action.accept(rh31);
            }
            if (rh32 != null) {
                action.accept(rh32);
            }
            if (rh33 != null) {
                action.accept(rh33);
            }
            if (rh34 != null) {
                action.accept(rh34);
            }
            if (rh35 != null) {
                action.accept(rh35);
            }
            if (rh36 != null) {
                action.accept(rh36);
            }
            if (rh37 != null) {
                action.accept(rh37);
            }
            if (rh38 != null) {
                action.accept(rh38);
            }
            if (rh39 != null) {
                action.accept(rh39);
            }
            if (rh40 != null) {
                action.accept(rh40);
            }
            if (rh41 != null) {
                action.accept(rh41);
            }
            if (rh42 != null) {
                action.accept(rh42);
            }
            if (rh43 != null) {
                action.accept(rh43);
            }
            if (rh44 != null) {
                action.accept(rh44);
            }
            if (rh45 != null) {
                action.accept(rh45);
            }
            if (rh46 != null) {
                action.accept(rh46);
            }
            if (rh47 != null) {
                action.accept(rh47);
            }
            if (rh48 != null) {
                action.accept(rh48);
            }
            if (rh49 != null) {
                action.accept(rh49);
            }
            if (rh50 != null) {
                action.accept(rh50);
            }
            if (rh51 != null) {
                action.accept(rh51);
            }
            if (rh52 != null) {
                action.accept(rh52);
            }
            if (rh53 != null) {
                action.accept(rh53);
            }
            if (rh54 != null) {
                action.accept(rh54);
            }
            if (rh55 != null) {
                action.accept(rh55);
            }
            if (rh56 != null) {
                action.accept(rh56);
            }
            if (rh57 != null) {
                action.accept(rh57);
            }
            if (rh58 != null) {
                action.accept(rh58);
            }
            if (rh59 != null) {
                action.accept(rh59);
            }
            if (rh60 != null) {
                action.accept(rh60);
            }
            if (rh61 != null) {
                action.accept(rh61);
            }
            if (rh62 != null) {
                action.accept(rh62);
            }
            if (rh63 != null) {
                action.accept(rh63);
            }
            // The last slot is handled last. After this, the object holds no handles unless
            // another thread stored one through computeIfAbsent after its rh call ran.
            if (rh64 != null) {
                action.accept(rh64);
            }
        }
    }

}
