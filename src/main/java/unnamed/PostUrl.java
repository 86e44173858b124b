/*
 * Runtime-retained method annotation with a single endpoint address value, which reflection can
 * read from the annotated method.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Endpoint address: one starting with http is a full URL, otherwise it is appended to the
 * server address.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PostUrl {
    String value();
}
