/*
 * Declares one build() step with no arguments and no result.
 */
package com.elnemex.online.module.base.router;

public interface IPathBuildInterface {
    void build();
}
