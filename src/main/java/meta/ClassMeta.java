package meta;

import metadata.MetaAnnotation;

/**
 * 类的元信息接口
 */
public interface ClassMeta {
    /**
     * 获取目标类对象
     */
    Class<?> getTargetClass();

    /**
     * 获取类的注解信息
     */
    MetaAnnotation[] getAnnotations();

    /**
     * 获取外部类的元信息
     */
    ClassMeta getOuter();
}
