// Stand-in for com.topjohnwu.superuser's result callback type (libsu, short name "a"), which no
// registry serves in that form. It only names the type a job's callback is held as; the code
// casts it to its own holder classes to hand results over. It declares no methods.
package com.topjohnwu.superuser;

public interface a {
}
