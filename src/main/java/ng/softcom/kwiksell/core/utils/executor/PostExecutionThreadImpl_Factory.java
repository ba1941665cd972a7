/*
 * Creates PostExecutionThreadImpl objects for injection by calling its no-argument constructor,
 * with one shared factory instance handed out by create.
 */
package ng.softcom.kwiksell.core.utils.executor;

import dagger.internal.Factory;

public final class PostExecutionThreadImpl_Factory implements Factory<PostExecutionThreadImpl> {
  @Override
  public PostExecutionThreadImpl get() {
    return newInstance();
  }

  public static PostExecutionThreadImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostExecutionThreadImpl newInstance() {
    // Each call constructs a new object; this factory shares nothing between calls.
    return new PostExecutionThreadImpl();
  }

  private static final class InstanceHolder {
    private static final PostExecutionThreadImpl_Factory INSTANCE = new PostExecutionThreadImpl_Factory();
  }
}
