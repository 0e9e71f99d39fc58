package com.zalribex.everf.serverside.util;

import org.springframework.context.ApplicationContext;

/**
 *  Spring Application Context를 갖는 class
 */
public class SpringContextUtil {
    /**
     * Spring Application Context
     */
    private static ApplicationContext springContext = null;
    
    /**
     * 클래스 외부에서 생성 하지 못하게 생성자를 PRIVATE로 선언함.
     */
    private SpringContextUtil() {
    	
    }

    /**
     *  Spring ApplicationContext를 설정한다.
     *  
     * @param applicationContext
     */
    public static void setSpringContext(ApplicationContext applicationContext) {
        // Must run before any getBean call, because getBean dereferences this field. The field is
        // static, so the last context set is the one used.
        springContext = applicationContext;
    }

    /** 
     *  클래스 형으로 등록된 객체를 반환합니다. 
     *  @param t 클래스 형 
     *  @return 특정 클래스 형의 객체 
     */
    public static <T> T getBean(Class<T> t) {
        // Spring's getBean(Class) throws when no bean, or more than one bean, of type t is
        // registered.
        return springContext.getBean(t);
    }

}
