package attributes

/** A profile attribute's type, as the onboarding attribute requests name it: the app's attribute types. */
typealias ProfileAttributeType = attribute.AttributeType
