/*
 * Empty abstract base through which subclasses implement StateChange.
 */
package calvimex.viewmodel

import statechange.StateChange

internal abstract class BaseGroupHandler() : StateChange
