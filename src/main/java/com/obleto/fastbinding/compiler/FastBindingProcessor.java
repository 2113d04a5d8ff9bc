/*
 * Annotation processor that generates, for each class marked with UI, a class named FastBinding
 * plus that class's simple name, extending FastBinding. For every annotated type it collects the
 * declared VM entries as FastBindingViewModelBean objects. createBindingClass then builds the
 * fields and methods with JavaPoet and writes the file through the Filer. The generated
 * six-argument bind inflates the ViewDataBinding named by UI.value, sets its lifecycle owner,
 * fetches each ViewModel from a ViewModelProvider and passes it to the binding's matching setter.
 * The static create and the other bind overloads all lead into that bind, and getView returns the
 * binding's root.
 */
package com.obleto.fastbinding.compiler;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;
import com.obleto.fastbinding.FastBinding;
import com.obleto.fastbinding.annotation.UI;
import com.obleto.fastbinding.annotation.VM;
import com.obleto.fastbinding.utils.AnnotationUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;

public class FastBindingProcessor extends AbstractProcessor {

    /**
     * Set once in init; getPackageName depends on it.
     */
    private Elements elementUtils;

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        elementUtils = processingEnv.getElementUtils();
    }

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        // Only UI is claimed; VM entries need no round of their own because they are read through
        // UI.viewModels.
        return Collections.singleton(UI.class.getCanonicalName());
    }

    @Override
    public boolean process(Set<? extends TypeElement> set, RoundEnvironment roundEnv) {
        // The cast to TypeElement holds because UI can annotate types only.
        for (Element element : roundEnv.getElementsAnnotatedWith(UI.class)) {
            TypeElement typeElement = (TypeElement) element;
            UI bindingAnnotation = element.getAnnotation(UI.class);
            // Entries keep their declared order, which fixes the order of setter calls in bind and
            // of getters in the generated class.
            ArrayList<FastBindingViewModelBean> viewModelBindings = findByYJViewModels(typeElement, bindingAnnotation);
            ArrayList<FastBindingViewModelBean> viewModelBindings2 = findByYJViewModels2(typeElement);
            viewModelBindings.addAll(viewModelBindings2);

            createBindingClass(typeElement, bindingAnnotation, viewModelBindings);
        }
        // Returning false leaves UI unclaimed, so other processors may still handle it.
        return false;
    }

    private String getPackageName(TypeElement type) {
        return elementUtils.getPackageOf(type).getQualifiedName().toString();
    }

    ArrayList<FastBindingViewModelBean> findByYJViewModels(TypeElement typeElement, UI bindingAnnotation) {
        VM[] viewModels = bindingAnnotation.viewModels();
        ArrayList<FastBindingViewModelBean> viewModelBindings = new ArrayList<>();
        // Even with no entries a modifiable list is returned, because process appends to it.
        if (viewModels.length <= 0) {
            return viewModelBindings;
        }

        System.out.println("viewModels = " + viewModels.length);
        for (VM YJViewModel : viewModels) {
            FastBindingViewModelBean bindingViewModelBean = new FastBindingViewModelBean(YJViewModel);
            viewModelBindings.add(bindingViewModelBean);

        }

        return viewModelBindings;
    }

    ArrayList<FastBindingViewModelBean> findByYJViewModels2(TypeElement typeElement) {
        ArrayList<FastBindingViewModelBean> viewModelBindings = new ArrayList<>();

        return viewModelBindings;
    }

    void createBindingClass(TypeElement typeElement, UI bindingAnnotation, ArrayList<FastBindingViewModelBean> viewModelBindings) {
        // Its toString() serves as the fully qualified binding class name in the field type, the
        // inflate call and getBinding's return type.
        TypeMirror viewDataBindClassTypeMirror = AnnotationUtils.getClassValue(typeElement, UI.class, "value");

        final String packageName = getPackageName(typeElement);
        // Strips the package and its dot: com.app.ui.MainActivity in package com.app.ui gives
        // MainActivity, while a nested com.app.Outer.Inner gives Outer.Inner.
        String simpleClassName = typeElement.getQualifiedName().toString().substring(packageName.length() + 1);
        // Dots in nested names become underscores, so Outer.Inner yields FastBindingOuter_Inner, a
        // valid top-level class name in the same package.
        String yjUIBindingClassName = "FastBinding" + simpleClassName.replace('.', '_');

        // bestGuess splits the type text by assuming lowercase package segments and capitalized
        // class names.
        FieldSpec bindingField = FieldSpec.builder(ClassName.bestGuess(viewDataBindClassTypeMirror.toString()), "xmlBinding", Modifier.PRIVATE).build();
        // Because the field is declared with a ClassName, JavaFile imports ViewModelProvider,
        // which lets the bind body refer to it by simple name.
        FieldSpec viewModelProviderField = FieldSpec.builder(ClassName.bestGuess("androidx.lifecycle.ViewModelProvider"), "viewModelProvider", Modifier.PRIVATE).build();

        MethodSpec constructorMethod = createConstructor();
        MethodSpec bindMethod = createBind(viewDataBindClassTypeMirror.toString(), bindingField, viewModelProviderField, viewModelBindings);
        MethodSpec bindMethod1 = createBind();
        MethodSpec bindMethod2 = createBind2();
        MethodSpec getBidingMethod = createGetBinding(viewDataBindClassTypeMirror.toString(), bindingField);
        ArrayList<MethodSpec> getViewModelMethods = createGetViewModels(viewModelBindings, bindingField);
        MethodSpec getViewMethod = createGetView(bindingField);
        // create takes the annotated class as its target type, and its parameter list is chosen
        // from that class's name.
        MethodSpec createMethod = createActivity(simpleClassName, yjUIBindingClassName);

        TypeSpec.Builder typeBuilder = TypeSpec
                .classBuilder(yjUIBindingClassName)
                .addModifiers(Modifier.PUBLIC)
                .superclass(FastBinding.class)
                .addMethod(createMethod)
                .addField(viewModelProviderField)
                .addField(bindingField)
                .addMethod(constructorMethod)
                .addMethod(bindMethod)
                .addMethod(bindMethod1)
                .addMethod(bindMethod2)
                .addMethod(getBidingMethod)
                .addMethod(getViewMethod);

        for (MethodSpec methodSpec : getViewModelMethods) {
            typeBuilder.addMethod(methodSpec);
        }

        TypeSpec yjUIBinding = typeBuilder.build();

        System.out.println("UIProcessor packageName : " + packageName);

        JavaFile javaFile = JavaFile.builder(packageName, yjUIBinding)
                .build();

        try {
            // A failed write is only printed, and processing continues.
            javaFile.writeTo(processingEnv.getFiler());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    MethodSpec createActivity(String contextClassName, String bindingClassName) {
        // 生成静态 create 方法：Activity 只需 target，其余情况还需 inflater 和 viewGroup
        MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder("create")
                .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                .returns(ClassName.bestGuess(bindingClassName));

        System.out.println("contextClassName = " + contextClassName);
        // Any name containing Activity gets the one-argument form: MainActivity gives
        // create(MainActivity target), while MainFragment also takes inflater and viewGroup. The
        // Activity target must serve as LifecycleOwner, ViewModelStoreOwner and Context at once.
        if (contextClassName.lastIndexOf("Activity") > -1) {
            methodBuilder.addParameter(ClassName.bestGuess(contextClassName), "target")
                    .addStatement(bindingClassName + " mYJUIBinding = new " + bindingClassName + "()")
                    .addStatement("mYJUIBinding.bind(target,target,target," +
                            "android.view.LayoutInflater.from(target),null,false)");
        } else {
            // Here target supplies both owners and getContext(), as a Fragment does; attachToRoot
            // is fixed at false, so the inflated view is not added to viewGroup.
            methodBuilder.addParameter(ClassName.bestGuess(contextClassName), "target")
                    .addParameter(ClassName.bestGuess("android.view.LayoutInflater"), "inflater")
                    .addParameter(ClassName.bestGuess("android.view.ViewGroup"), "viewGroup")
                    .addStatement(bindingClassName + " mYJUIBinding = new " + bindingClassName + "()")
                    .addStatement("mYJUIBinding.bind(target,target,target.getContext(),inflater,viewGroup,false)");
        }

        methodBuilder.addStatement("return mYJUIBinding");
        return methodBuilder.build();
    }

    MethodSpec createConstructor() {
        return MethodSpec.constructorBuilder()
                .addModifiers(Modifier.PUBLIC)
                .build();
    }


    MethodSpec.Builder createViewModel(MethodSpec.Builder methodBuilder, FieldSpec bindingField, FieldSpec viewModelProviderField, String simpleClassName, String typeMirror) {
        // For a bean named MainViewModel of type com.app.MainViewModel this emits
        // this.xmlBinding.setMainViewModel(viewModelProvider.get(com.app.MainViewModel.class)), so
        // the layout must declare a variable whose setter has exactly that name.
        methodBuilder.addStatement("this.$N.set" + simpleClassName + "($N.get(" + typeMirror + ".class))", bindingField, viewModelProviderField);
        return methodBuilder;
    }

    /**
     * Activity overload: the inflater comes from the activity, with no parent and attachToRoot
     * false, which matches what create emits.
     */
    MethodSpec createBind() {
        MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder("bind")
                .addModifiers(Modifier.PUBLIC)
                .addParameter(ClassName.bestGuess("androidx.appcompat.app.AppCompatActivity"), "target")
                .returns(void.class)
                .addStatement("bind(target,target,target,android.view.LayoutInflater.from(target),null,false)");

        return methodBuilder.build();
    }

    /**
     * Fragment overload: the fragment serves as both owners and supplies the context, and
     * attachToRoot is passed through.
     */
    MethodSpec createBind2() {
        MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder("bind")
                .addModifiers(Modifier.PUBLIC)
                .addParameter(ClassName.bestGuess("androidx.fragment.app.Fragment"), "target")
                .addParameter(ClassName.bestGuess("android.view.LayoutInflater"), "inflater")
                .addParameter(ClassName.bestGuess("android.view.ViewGroup"), "viewGroup")
                .addParameter(Boolean.class, "attachToRoot")
                .returns(void.class)
                .addStatement("bind(target,target,target.getContext(),inflater,viewGroup,attachToRoot)");

        return methodBuilder.build();
    }

    /**
     * Statement order matters: the binding must exist before setLifecycleOwner, and the provider
     * before any ViewModel setter. executePendingBindings runs last, so the views reflect the
     * ViewModels as soon as bind returns. NewInstanceFactory builds ViewModels through their
     * no-argument constructor, so every listed ViewModel needs one.
     */
    MethodSpec createBind(String className, FieldSpec bindingField, FieldSpec viewModelProviderField, ArrayList<FastBindingViewModelBean> viewModels) {
        MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder("bind")
                .addModifiers(Modifier.PUBLIC)
                .addParameter(ClassName.bestGuess("androidx.lifecycle.LifecycleOwner"), "lifecycleOwner")
                .addParameter(ClassName.bestGuess("androidx.lifecycle.ViewModelStoreOwner"), "owner")
                .addParameter(ClassName.bestGuess("android.content.Context"), "context")
                .addParameter(ClassName.bestGuess("android.view.LayoutInflater"), "inflater")
                .addParameter(ClassName.bestGuess("android.view.ViewGroup"), "viewGroup")
                .addParameter(Boolean.class, "attachToRoot")
                .returns(void.class)
                .addStatement("this.$N = " + className + ".inflate(inflater,viewGroup,attachToRoot)", bindingField)
                .addStatement("this.$N.setLifecycleOwner(lifecycleOwner)", bindingField)
                .addStatement("this.$N = new ViewModelProvider(owner,new ViewModelProvider.NewInstanceFactory())", viewModelProviderField);

        // A null or empty list emits no setter calls.
        if (viewModels != null && viewModels.size() > 0) {
            for (FastBindingViewModelBean viewModel : viewModels) {
                createViewModel(methodBuilder, bindingField, viewModelProviderField, viewModel.name, viewModel.typeMirror.toString());
            }
        }

        methodBuilder.addStatement("this.$N.executePendingBindings()", bindingField);

        return methodBuilder.build();
    }

    /**
     * Exposes the concrete binding type, so callers reach layout variables and views without
     * casting.
     */
    MethodSpec createGetBinding(String viewDataBindClassTypeMirror, FieldSpec bindingField) {
        MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder("getBinding")
                .addModifiers(Modifier.PUBLIC)
                .returns(ClassName.bestGuess(viewDataBindClassTypeMirror))
                .addStatement("return this.$N", bindingField);

        return methodBuilder.build();
    }

    ArrayList<MethodSpec> createGetViewModels(ArrayList<FastBindingViewModelBean> viewModels, FieldSpec bindingField) {
        ArrayList<MethodSpec> methodSpecs = new ArrayList<>();
        // One getter per entry, such as getMainViewModel(), which reads the value back from the
        // binding's matching getter rather than from the provider.
        for (FastBindingViewModelBean viewModel : viewModels) {
            methodSpecs.add(createGetViewModel(viewModel.name, bindingField, viewModel.getClassName()));
        }
        return methodSpecs;
    }

    MethodSpec createGetViewModel(String simpleClassName, FieldSpec bindingField, String viewModelClassName) {
        MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder("get" + simpleClassName)
                .addModifiers(Modifier.PUBLIC)
                .returns(ClassName.bestGuess(viewModelClassName))
                .addStatement("return this.$N.get" + simpleClassName + "()", bindingField);
        return methodBuilder.build();
    }

    /**
     * Returns the inflated root; calling it before bind dereferences the still-null binding field.
     */
    MethodSpec createGetView(FieldSpec bindingField) {
        MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder("getView")
                .addModifiers(Modifier.PUBLIC)
                .returns(ClassName.bestGuess("android.view.View"))
                .addStatement("return this.$N.getRoot()", bindingField);
        return methodBuilder.build();
    }


}
