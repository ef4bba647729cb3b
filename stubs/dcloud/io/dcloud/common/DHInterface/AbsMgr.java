// Stand-in for the DCloud 5+ runtime (io.dcloud): the manager that hands features to the pages.
package io.dcloud.common.DHInterface;

public abstract class AbsMgr {
}
